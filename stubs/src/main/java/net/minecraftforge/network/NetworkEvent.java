// Stand-in for Forge 43's NetworkEvent (not Forge): the context a message's handler runs in.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		/** Runs the work at once: the stand-in has no separate client thread. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/** Nothing waits on it here: the work has already run. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
