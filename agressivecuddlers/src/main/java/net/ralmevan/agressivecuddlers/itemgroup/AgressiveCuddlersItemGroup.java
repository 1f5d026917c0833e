/*
 * Builds one shared item group when initElements runs and stores it in the static tab field; the
 * group shows a stack of FurItem.block and reports a search bar.
 */
package net.ralmevan.agressivecuddlers.itemgroup;

import net.ralmevan.agressivecuddlers.AgressivecuddlersModElements;
import net.ralmevan.agressivecuddlers.item.FurItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AgressivecuddlersModElements.ModElement.Tag
public class AgressiveCuddlersItemGroup extends AgressivecuddlersModElements.ModElement {
    /**
     * Stays null until initElements assigns it, so any code reading tab must run after that call.
     */
    @SuppressWarnings("WeakerAccess")
    public static ItemGroup tab;

    public AgressiveCuddlersItemGroup(AgressivecuddlersModElements instance) {
        super(instance, 6);
    }

    @Override
    public void initElements() {
        // The chained call runs before the assignment, so tab holds the ItemGroup that call
        // returns.
        tab = new ItemGroup("tabagressive_cuddlers") {
            @OnlyIn(Dist.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                // Reads FurItem.block at each call, not when the group is built.
                return new ItemStack(FurItem.block);
            }

			@OnlyIn(Dist.CLIENT)
            @Override
            public boolean hasSearchBar() {
                return true;
            }
        }.func_78025_a("item_search.png");
    }
}
