// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;

public class LivingEntity extends Entity {
    public int armor;
    public final Map<Holder<?>, AttributeInstance> attributes = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> items = new HashMap<>();
    private final Set<Holder<MobEffect>> effects = new HashSet<>();

    public LivingEntity(EntityType type) {
        super(type);
    }

    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return items.getOrDefault(slot, new ItemStack(Items.AIR));
    }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        items.put(slot, stack);
    }

    public ItemStack getMainHandItem() {
        return getItemBySlot(EquipmentSlot.MAINHAND);
    }

    /**
     * A raw field; the game derives armor from attributes.
     */
    public int getArmorValue() {
        return armor;
    }

    public AttributeInstance getAttribute(Holder<?> attribute) {
        return attributes.get(attribute);
    }

    /**
     * Keeps only the holder, so duration is dropped and nothing expires.
     */
    public void addEffect(MobEffectInstance effect) {
        effects.add(effect.getEffect());
    }

    public boolean hasEffect(Holder<MobEffect> effect) {
        return effects.contains(effect);
    }

    public void removeEffect(Holder<MobEffect> effect) {
        effects.remove(effect);
    }
}
