/*
 * Element with sortid 7 that queues a supplier building a plain item named fur in the mod's
 * creative tab; when the supplier runs at item registration, it also stores the item in the static
 * block field.
 */
package net.ralmevan.agressivecuddlers.item;

import net.ralmevan.agressivecuddlers.AgressivecuddlersModElements;
import net.ralmevan.agressivecuddlers.itemgroup.AgressiveCuddlersItemGroup;
import net.minecraft.item.Item;

@AgressivecuddlersModElements.ModElement.Tag
public class FurItem extends AgressivecuddlersModElements.ModElement {
	public static Item block;

	public FurItem(AgressivecuddlersModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties().func_200916_a(AgressiveCuddlersItemGroup.tab)).setRegistryName("fur"));
	}
}
