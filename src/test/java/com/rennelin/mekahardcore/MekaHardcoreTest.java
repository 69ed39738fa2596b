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
    private static final IEventBus GAME_BUS = Host.GAME_BUS;

    private static List<String> run(String command) throws Exception { return Host.run(command.split(" ")); }

    @Test
    void tabListsTheFourInstallers() throws Exception {
        assertEquals(List.of("MekaHardcore (icon mekahardcore:ultimate_block_tier_installer)", "  mekahardcore:basic_block_tier_installer",
                "  mekahardcore:adv_block_tier_installer", "  mekahardcore:elite_block_tier_installer", "  mekahardcore:ultimate_block_tier_installer"), run("tab"));
    }
}
