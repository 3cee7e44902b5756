/*
 * Defines a weak sword whose tool material has zero durability. A NeoForge event then raises its
 * default maximum damage to Integer.MAX_VALUE.
 */
package net.mcreator.bosscraft_two.item;

import net.mcreator.bosscraft_two.init.Bosscraft2ModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber
public class RogueKnifeItem extends Item {
    /**
     * The durability field here is 0; the real maximum damage comes from the event handler below.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 0, 4f, 0f, 1, TagKey.create(Registries.ITEM, Identifier.parse("bosscraft_2:rogue_knife_repair_items")));
    public RogueKnifeItem(Item.Properties properties) {
        super(properties.sword(TOOL_MATERIAL, -1f, -3f));
    }

    @SubscribeEvent
    public static void modifyDefaultComponents(ModifyDefaultComponentsEvent event) {
        // Modifies the default components of the registered ROGUE_KNIFE item, so new stacks start
        // with this maximum damage. @EventBusSubscriber is what lets this static handler be found.
        event.modify(Bosscraft2ModItems.ROGUE_KNIFE.get(), builder -> builder.set(DataComponents.MAX_DAMAGE, Integer.MAX_VALUE));
    }
}
