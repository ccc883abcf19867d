// Stand-in.
package net.minecraft.server.level;

import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;

/**
 * Extends LivingEntity directly, whereas Minecraft's ServerPlayer extends Player.
 */
public class ServerPlayer extends LivingEntity {
    private final ServerLevel level;
    private final PlayerAdvancements advancements = new PlayerAdvancements();
    private final FoodData foodData = new FoodData();

    public ServerPlayer(ServerLevel level) {
        super(EntityType.PLAYER);
        this.level = level;
    }

    public ServerLevel serverLevel() {
        return level;
    }

    public PlayerAdvancements getAdvancements() {
        return advancements;
    }

    public FoodData getFoodData() {
        return foodData;
    }
}
