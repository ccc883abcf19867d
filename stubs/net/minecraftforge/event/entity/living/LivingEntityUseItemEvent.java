// Stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class LivingEntityUseItemEvent {
    public record Finish(LivingEntity getEntity, ItemStack getItem) {
    }
}
