/*
 * Registers the power block and its block item through Forge deferred registers keyed by the mod
 * ID. The constructor attaches both registers to the mod event bus group, which runs the suppliers
 * when registration happens. It also hooks the creative-tab event so the item appears in the
 * functional blocks tab. The item supplier resolves the registered block through POWER_BLOCK.get()
 * at item registration time.
 */
package com.pridetec.mod;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(PowerBlockMod.MODID)
public final class PowerBlockMod {
    public static final String MODID = "powerblock";

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    /**
     * Hardness 3 with blast resistance 6; the light level is a constant 7 for every state.
     */
    public static final RegistryObject<Block> POWER_BLOCK = BLOCKS.register("powerblock",
            () -> new PowerBlock(
                    BlockBehaviour.Properties.of()
                            .setId(BLOCKS.key("powerblock"))
                            .mapColor(MapColor.COLOR_PURPLE)
                            .strength(3.0F, 6.0F)
                            .sound(SoundType.METAL)
                            .lightLevel(state -> 7)
            ));

    public static final RegistryObject<Item> POWER_BLOCK_ITEM = ITEMS.register("powerblock",
            () -> new BlockItem(POWER_BLOCK.get(), new Item.Properties().setId(ITEMS.key("powerblock"))));

    public PowerBlockMod(FMLJavaModLoadingContext context) {
        BusGroup modBusGroup = context.getModBusGroup();
        // The registers must be attached here, during mod construction, or their suppliers never
        // run.
        BLOCKS.register(modBusGroup);
        ITEMS.register(modBusGroup);

        BuildCreativeModeTabContentsEvent.BUS.addListener(PowerBlockMod::addCreative);
    }

    private static void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Every other tab is ignored, so the item is listed in only this one.
        if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            event.accept(POWER_BLOCK_ITEM);
        }
    }
}
