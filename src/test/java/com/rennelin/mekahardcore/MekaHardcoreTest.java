/*
 * Drives the mod through the Host harness, whose static setup registers both mods' content and the
 * mod's event subscribers before any test runs. Most tests build one command line, let Host.run
 * turn it into printed lines, and compare those lines. The placement test instead builds a Level
 * itself and posts the placement event on the same game bus the subscribers were registered on,
 * then checks the world directly.
 */
package com.rennelin.mekahardcore;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.rennelin.mekahardcore.init.MKHBlocks;
import host.Host;
import java.nio.file.*;
import java.util.List;
import mekanism.common.registries.MekanismBlocks;
import mekanism.common.tile.base.TileEntityMekanism;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.level.BlockEvent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MekaHardcoreTest {
    /**
     * Reading this field loads Host, so the registries, language file and subscribers are ready
     * before the first test.
     */
    private static final IEventBus GAME_BUS = Host.GAME_BUS;

    /**
     * Host.run takes separate arguments, so the command is split on single spaces: "tooltip a b"
     * becomes three arguments.
     */
    private static List<String> run(String command) throws Exception { return Host.run(command.split(" ")); }

    @Test
    void tabListsTheFourInstallers() throws Exception {
        // The tab's title and icon come first, then the four installers in registration order; the
        // advanced id is spelled adv.
        assertEquals(List.of("MekaHardcore (icon mekahardcore:ultimate_block_tier_installer)", "  mekahardcore:basic_block_tier_installer",
                "  mekahardcore:adv_block_tier_installer", "  mekahardcore:elite_block_tier_installer", "  mekahardcore:ultimate_block_tier_installer"), run("tab"));
    }

    @Test
    void tooltipWarnsOnTierInstallersOnly() throws Exception {
        // Only the Mekanism tier installer gains the red warning line after its name; the control
        // circuit keeps just its id line.
        assertEquals(List.of("mekanism:ultimate_tier_installer", "[RED] This item does not work!", "mekanism:basic_control_circuit"),
                run("tooltip mekanism:ultimate_tier_installer mekanism:basic_control_circuit"));
    }

    @Test
    void placingOnTheInstallerUpgradesTheBlockWithItsContents() {
        Level level = new Level();
        BlockPos pos = new BlockPos(0, 1, 0);
        level.setBlockAndUpdate(pos.below(), MKHBlocks.BASIC_TIER_INSTALLER.get().defaultBlockState());
        // In this setup the chamber has a null tier and upgrades to the basic enriching factory;
        // the marked contents must survive the block swap through upgrade data.
        level.setBlockAndUpdate(pos, MekanismBlocks.ENRICHMENT_CHAMBER.get().defaultBlockState());
        ((TileEntityMekanism) level.getBlockEntity(pos)).contents = "ore";
        // The upgrade happens only once this event is posted, after both blocks are already in
        // place.
        GAME_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos));
        assertSame(MekanismBlocks.BASIC_ENRICHING_FACTORY.get(), level.getBlockState(pos).getBlock());
        assertEquals("ore", ((TileEntityMekanism) level.getBlockEntity(pos)).contents);
        // The installer below is used up and leaves air.
        assertSame(Blocks.AIR, level.getBlockState(pos.below()).getBlock());
    }

    @Test
    void placingWithoutTheInstallerOfItsTierChangesNothing() throws Exception {
        for (String placed : List.of("mekahardcore:elite_block_tier_installer 0 0 0 mekanism:basic_enriching_factory 0 1 0", "mekanism:enrichment_chamber 0 1 0",
                "mekahardcore:basic_block_tier_installer 0 0 0 mekanism:induction_casing 0 1 0")) {
            // Each placement takes four words (id x y z), and place prints one line per position
            // that is not air. The first case has 8 words, so it expects 2 lines: a lost line
            // would mean an installer was consumed. The third argument names the failing case.
            assertEquals(placed.split(" ").length / 4, run("place " + placed).size(), placed);
        }
    }

    @Test
    void reloadDropsTheTieredRecipes() throws Exception {
        // Of the six recipe ids, only the basic chemical tank and the vanilla stick are expected
        // to be left after the mod's handler runs ahead of apply.
        assertEquals(List.of("mekanism:chemical_tank/basic", "minecraft:stick"), run("reload mekanism:chemical_tank/basic mekanism:chemical_tank/advanced "
                + "mekanism:induction/cell/ultimate mekanism:factory/basic/crushing mekanism:factory/elite/smelting minecraft:stick"));
    }

    @Test
    void datagenWritesTheRecipeChain(@TempDir Path folder) throws Exception {
        // Counts every regular file written under the temporary folder.
        assertEquals(21, run("datagen " + folder).size());
        // Each row gives a tier, the item expected under I, and that tier's alloy. The basic row
        // starts from the induction casing, and each later tier takes the previous block
        // installer.
        String[][] chain = {{"basic", "mekanism:induction_casing", "basic_control_circuit"}, {"advanced", "mekahardcore:basic_block_tier_installer", "alloy_infused"},
                {"elite", "mekahardcore:adv_block_tier_installer", "alloy_reinforced"}, {"ultimate", "mekahardcore:elite_block_tier_installer", "alloy_atomic"}};
        for (String[] tier : chain) {
            JsonObject key = JsonParser.parseString(Files.readString(folder.resolve("data/mekahardcore/recipe/" + tier[0] + "_tier_installer.json"))).getAsJsonObject().getAsJsonObject("key");
            // For elite, the keys I, T, B and A must give mekahardcore:adv_block_tier_installer,
            // mekanism:elite_tier_installer, mekanism:elite_control_circuit and
            // mekanism:alloy_reinforced.
            assertEquals(List.of(tier[1], "mekanism:" + tier[0] + "_tier_installer", "mekanism:" + tier[0] + "_control_circuit", "mekanism:" + tier[2]),
                    List.of("I", "T", "B", "A").stream().map(symbol -> key.getAsJsonObject(symbol).get("item").getAsString()).toList());
        }
    }
}
