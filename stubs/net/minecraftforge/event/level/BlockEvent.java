// Stand-in.
package net.minecraftforge.event.level;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;

public class BlockEvent {
    /**
     * getPlayer gives a LivingEntity here; Forge's BreakEvent gives a Player.
     */
    public record BreakEvent(BlockState getState, LivingEntity getPlayer) {
    }
}
