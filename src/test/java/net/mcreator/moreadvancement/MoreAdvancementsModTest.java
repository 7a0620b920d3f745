/*
 * Loads the mods once, then builds a fresh server with new server-side and client-side players for
 * each test. It sends grant and give commands one at a time and checks the results through done
 * and mamb1. Each command is followed by one player tick, so the tick-driven procedures recheck
 * their requirements after every single grant or item.
 */
package net.mcreator.moreadvancement;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.moreadvancement.network.MoreAdvancementsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.ModLoader;

/** Drives the mod through the stand-in server's commands, as a user types them. */
class MoreAdvancementsModTest {
	/**
	 * The seventeen ids BGFoodProcedure checks, spelled exactly as there, including both rabitt
	 * and rabit.
	 */
	private static final List<String> BAKED_FOOD = List.of("bread", "muttan", "chikan", "pork", "rabitt", "goldcarr", "rabit", "beet", "sus", "mushroom",
			"beef", "cod", "sammon", "cookie", "bakedpo", "cake", "pie");
	/**
	 * The fifteen ids BGProcedure checks, pi through coo, in the same order.
	 */
	private static final List<String> BAKED = List.of("pi", "br", "st", "po", "be", "ste", "por", "sta", "ra", "mu", "co", "a_st_r", "ca", "sa", "coo");
	/**
	 * Field names that give resolves by reflection, looking in Items first and then Blocks.
	 */
	private static final List<String> IRON = List.of("f_50075_", "f_42468_", "f_42470_", "f_42469_", "f_42471_", "f_42449_", "f_42341_", "f_42446_",
			"f_50184_", "f_42544_", "f_50327_", "f_42749_", "f_42416_", "f_151050_", "f_50183_");

	private MinecraftServer server;

	@BeforeAll
	static void loadMods() throws Exception {
		ModLoader.loadMods();
	}

	@BeforeEach
	void startServer() {
		server = new MinecraftServer();
	}

	private void grant(List<String> ids) {
		ids.forEach(id -> server.runCommand("advancement grant more_advancements:" + id));
	}

	private void give(List<String> names) {
		names.forEach(name -> server.runCommand("give " + name));
	}

	private boolean done(String id) {
		// True only when every criterion of the named advancement is done for the server player.
		return server.player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("more_advancements", id))).m_8193_();
	}

	private static boolean mamb1(Entity player) {
		return player.getCapability(MoreAdvancementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).MAMb1;
	}

	@Test
	void startGivesEachPlayerItsVariablesUnset() {
		assertFalse(mamb1(server.player));
		assertFalse(mamb1(Minecraft.getInstance().player));
	}

	@Test
	void bakedFoodAwardsBakedGoods() {
		grant(BAKED_FOOD);
		assertTrue(done("baked_goods"));
	}

	@Test
	void ironEverythingAwardedForAllFifteenItems() {
		give(IRON);
		assertTrue(done("iron_everything"));
	}

	@Test
	void moreTecAwardedForAnyOneItem() {
		give(List.of("f_50032_"));
		assertTrue(done("more_tec"));
	}

	@Test
	void btrueArmsMamb1OnServerAndClient() {
		// The test expects these grants to set MAMb1 on the server player and, through the sync
		// message, on the client player as well.
		grant(List.of("pi", "ie_8", "coo", "ste"));
		assertTrue(mamb1(server.player));
		assertTrue(mamb1(Minecraft.getInstance().player));
	}

	@Test
	void bakedAwardsBakedGoodsOnceArmedThenClearsMamb1OnServerAndClient() {
		// ie_8 is granted first so that MAMb1 is set before the BAKED grants. After the last of
		// them, the tick awards baked_goods, clears MAMb1 and syncs false to the client.
		grant(List.of("ie_8"));
		grant(BAKED);
		assertTrue(done("baked_goods"));
		assertFalse(mamb1(server.player));
		assertFalse(mamb1(Minecraft.getInstance().player));
	}

	// The rules the jobs rest on: one requirement short, nothing is awarded.

	@Test
	void oneFoodMissingAwardsNothing() {
		// Dropping rabit while rabitt stays shows that the two ids count as separate requirements.
		grant(BAKED_FOOD.stream().filter(id -> !id.equals("rabit")).toList());
		assertFalse(done("baked_goods"));
	}

	@Test
	void fourteenOfFifteenItemsAwardNothing() {
		give(IRON.subList(0, 14));
		assertFalse(done("iron_everything"));
	}

	@Test
	void itemsNotNamedByMoreTecAwardNothing() {
		give(IRON);
		assertFalse(done("more_tec"));
	}

	@Test
	void bakedWithoutMamb1ArmedAwardsNothing() {
		grant(BAKED);
		assertFalse(done("baked_goods"));
	}
}
