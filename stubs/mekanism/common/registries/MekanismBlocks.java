// Stand-in for Mekanism's blocks: the casing and the enrichment family.
package mekanism.common.registries;

import java.util.function.Supplier;
import mekanism.api.tier.BaseTier;
import mekanism.common.block.prefab.BlockTile;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.*;

public class MekanismBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("mekanism");
    public static final DeferredRegister.Items ITEM_BLOCKS = DeferredRegister.createItems("mekanism");

    /**
     * A plain Block with no tile or upgrade attribute here, whereas Mekanism's induction casing is
     * a multiblock block with its own tile.
     */
    public static final DeferredBlock<Block> INDUCTION_CASING = register("induction_casing", () -> new Block(null));
    public static final DeferredBlock<BlockTile> ULTIMATE_ENRICHING_FACTORY = register("ultimate_enriching_factory", () -> new BlockTile(BaseTier.ULTIMATE, null)),
            ELITE_ENRICHING_FACTORY = register("elite_enriching_factory", () -> new BlockTile(BaseTier.ELITE, ULTIMATE_ENRICHING_FACTORY)),
            ADVANCED_ENRICHING_FACTORY = register("advanced_enriching_factory", () -> new BlockTile(BaseTier.ADVANCED, ELITE_ENRICHING_FACTORY)),
            BASIC_ENRICHING_FACTORY = register("basic_enriching_factory", () -> new BlockTile(BaseTier.BASIC, ADVANCED_ENRICHING_FACTORY)),
            ENRICHMENT_CHAMBER = register("enrichment_chamber", () -> new BlockTile(null, BASIC_ENRICHING_FACTORY));

    private static <B extends Block> DeferredBlock<B> register(String name, Supplier<B> block) {
        DeferredBlock<B> registered = BLOCKS.register(name, block);
        ITEM_BLOCKS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }
}
