/*
 * Game-event handlers that give silver gear its effects. Silver tools add damage against undead,
 * silver armor cuts damage from undead attackers, and the hunger-resistance effects clear Hunger
 * and make rotten flesh more nourishing. It also adds brewing recipes for the silver potions.
 * Tooltip lines describe the same bonuses, so the numbers in onItemTooltip and in the damage and
 * food handlers must change together. Several handlers end in modAdvancement, which grants a mod
 * advancement by id. Item sets are held as suppliers, so RegistryObject.get() runs at event time
 * after registration rather than when the class loads.
 */
package net.quateren.simplesilver.event;

import java.util.EnumSet;
import java.util.Set;
import java.util.function.Supplier;

import net.quateren.simplesilver.block.ModBlocks;
import net.quateren.simplesilver.effect.ModEffects;
import net.quateren.simplesilver.item.ModItems;
import net.quateren.simplesilver.potion.ModPotionUtils;
import net.quateren.simplesilver.potion.ModPotions;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.brewing.BrewingRecipeRegisterEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "simplesilver")
public class ModEvents {

    /**
     * Rebuilt from the five tool RegistryObjects on every get() call. A tool missing here loses
     * both its undead damage bonus and its tooltip line.
     */
    private static final Supplier<Set<ItemLike>> SILVER_TOOLS = () -> Set.of(
            ModItems.SILVER_SHOVEL.get(), ModItems.SILVER_PICKAXE.get(), ModItems.SILVER_AXE.get(), ModItems.SILVER_HOE.get(), ModItems.SILVER_SWORD.get()
    );

    /**
     * The chestplate is the only entry that earns two armor points in onPlayerHurt; every other
     * piece earns one.
     */
    private static final Supplier<Set<ItemLike>> SILVER_ARMOR = () -> Set.of(
            ModItems.SILVER_HELMET.get(), ModItems.SILVER_CHESTPLATE.get(), ModItems.SILVER_LEGGINGS.get(), ModItems.SILVER_BOOTS.get()
    );

    private static final Supplier<Set<Holder<Potion>>> SILVER_POTIONS = () -> Set.of(
            ModPotions.SILVER_POTION.getHolder().get(), ModPotions.LONG_SILVER_POTION.getHolder().get()
    );

    /**
     * Packed RGB integer handed to Style.withColor for every line that modTooltip adds.
     */
    private static final int TOOLTIP_COLOR_VALUE = 7441570;

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onItemTooltip(ItemTooltipEvent event) {
        final ItemStack stack = event.getItemStack();

        // Add tooltip for silver tools
        if (silverTools().contains(stack.getItem())) {
            modTooltip(event, "+2 Attack Damage Against Undead");
        }

        // Add tooltip for silver armor
        if (silverArmor().contains(stack.getItem())) {
            // These numbers mirror onPlayerHurt, which adds 1 armor per piece (2 for the chest
            // slot) and 3 toughness. A chestplate therefore reads +2 and any other piece +1.
            int bonusArmor = stack.getItem() == ModItems.SILVER_CHESTPLATE.get() ? 2 : 1;
            int bonusToughness = 3;

            modTooltip(event, "+" + bonusArmor + " Armor Against Undead");
            modTooltip(event, "+" + bonusToughness + " Armor Toughness Against Undead");
        }

        // Add tooltip for Silver Potions
        if (ModPotionUtils.isSamePotion(ModPotionUtils.createPotionItemStack(ModPotions.SILVER_POTION.getHolder().get()), event.getItemStack())
                || ModPotionUtils.isSamePotion(ModPotionUtils.createPotionItemStack(ModPotions.LONG_SILVER_POTION.getHolder().get()), event.getItemStack())) {
            modTooltip(event, "Rotten Flesh: +1 Food, +6 Saturation");
        }
        if (ModPotionUtils.isSamePotion(ModPotionUtils.createPotionItemStack(ModPotions.STRONG_SILVER_POTION.getHolder().get()), event.getItemStack())) {
            modTooltip(event, "Rotten Flesh: +4 Food, +12 Saturation");
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onLivingHurt(LivingHurtEvent event) {
        final LivingEntity target = event.getEntity();

        // Only undead targets qualify. The damage source has no entity for sourceless damage, and
        // the instanceof test then skips the bonus.
        if (!target.getType().is(EntityTypeTags.UNDEAD)) {
            return;
        }
        final Entity source = event.getSource().getEntity();
        if (source instanceof LivingEntity attacker) {
            // Only the main hand counts, so a silver tool in the off hand adds nothing. For
            // example, a 7-damage hit becomes 9.
            final ItemStack heldItem = attacker.getMainHandItem();
            if (silverTools().contains(heldItem.getItem())) {
                // Increase damage dealt to undead mobs
                event.setAmount(event.getAmount() + 2);
            }
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onMobKilled(LivingDeathEvent event) {
        // Any of the five silver tools earns adv_silver_sword, not only the sword, but only when a
        // server player lands the killing blow with it in the main hand.
        if (!event.getEntity().getType().is(EntityTypeTags.UNDEAD)) {
            return;
        }

        final Entity source = event.getSource().getEntity();
        if (source instanceof ServerPlayer serverPlayer) {
            final ItemStack heldItem = serverPlayer.getMainHandItem();

            // Trigger custom advancement
            if (silverTools().contains(heldItem.getItem())) {
                modAdvancement(serverPlayer, "adv_silver_sword");
            }
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onPlayerHurt(LivingHurtEvent event) {
        if (event.getEntity() instanceof ServerPlayer serverPlayer) {
            final Entity sourceEntity = event.getSource().getEntity();

            if (sourceEntity instanceof LivingEntity attacker) {
                // Players hit by non-undead attackers or by sourceless damage keep the original
                // amount.
                if (!attacker.getType().is(EntityTypeTags.UNDEAD)) {
                    return;
                }

                float bonusToughness = 0.0f;
                int bonusArmor = 0;

                // Check if the player is wearing silver armor
                for (EquipmentSlot slot : EnumSet.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET)) {
                    ItemStack itemStack = serverPlayer.getItemBySlot(slot);
                    if (SILVER_ARMOR.get().contains(itemStack.getItem())) {
                        bonusToughness += 3;
                        bonusArmor++;

                        if (slot == EquipmentSlot.CHEST) {
                            bonusArmor++;
                        }
                    }
                }

                final float damage = event.getAmount();
                // Vanilla applies the worn armor after this event, so only the bonus counts here.
                final float reducedDamage = calculateArmorReducedDamage(damage, bonusArmor, bonusToughness);

                // With no silver pieces both bonuses are 0. The factor is then max(0, -damage/2) =
                // 0, and the amount is written back unchanged.
                event.setAmount(reducedDamage);

                // Trigger custom advancement
                if (bonusArmor > 0) {
                    modAdvancement(serverPlayer, "adv_silver_chestplate");
                }
            }
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onItemUseFinished(LivingEntityUseItemEvent.Finish event) {
        final LivingEntity entity = event.getEntity();
        final ItemStack item = event.getItem();

        if (entity instanceof ServerPlayer serverPlayer) {
            // Either effect clears vanilla Hunger whenever the player finishes using any item, not
            // just food.
            if (serverPlayer.hasEffect(ModEffects.HUNGER_RESISTANCE.getHolder().get())
                    || serverPlayer.hasEffect(ModEffects.HUNGER_RESISTANCE_II.getHolder().get())
            ) {
                serverPlayer.removeEffect(MobEffects.HUNGER);

                if (item.getItem() == Items.ROTTEN_FLESH) {
                    if (serverPlayer.hasEffect(ModEffects.HUNGER_RESISTANCE.getHolder().get())) {
                        serverPlayer.getFoodData().eat(1, 6.0f);
                        modAdvancement(serverPlayer, "adv_rotten_flesh");
                    } else if (serverPlayer.hasEffect(ModEffects.HUNGER_RESISTANCE_II.getHolder().get())) {
                        serverPlayer.getFoodData().eat(4, 12.0f);
                        modAdvancement(serverPlayer, "adv_rotten_flesh");
                    }
                }
            }
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        if (event.getPlayer() instanceof ServerPlayer serverPlayer) {
            // Trigger custom advancement
            if (event.getState().getBlock() == ModBlocks.SILVER_ORE.get()
                    || event.getState().getBlock() == ModBlocks.DEEPSLATE_SILVER_ORE.get()) {
                modAdvancement(serverPlayer, "adv_silver_ore");
            } else if (event.getState().getBlock() == ModBlocks.BASALT_SILVER_ORE.get()) {
                modAdvancement(serverPlayer, "adv_basalt_silver_ore");
            }
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onBrewingRecipeRegister(BrewingRecipeRegisterEvent event) {
        // Each addMix takes the input potion, the ingredient and the output potion. The long and
        // strong variants are both brewed from the base silver potion, not from each other.
        final PotionBrewing.Builder builder = event.getBuilder();

        // Silver Potion -> Awkward Potion + Shining Melon Slice
        builder.addMix(Potions.AWKWARD, ModItems.SHINING_MELON_SLICE.get(), ModPotions.SILVER_POTION.getHolder().get());

        // Long Silver Potion -> Silver Potion + Redstone
        builder.addMix(ModPotions.SILVER_POTION.getHolder().get(), Items.REDSTONE, ModPotions.LONG_SILVER_POTION.getHolder().get());

        // Strong Silver Potion -> Silver Potion + Glowstone Dust
        builder.addMix(ModPotions.SILVER_POTION.getHolder().get(), Items.GLOWSTONE_DUST, ModPotions.STRONG_SILVER_POTION.getHolder().get());
    }

    private static Set<ItemLike> silverTools() {
        return SILVER_TOOLS.get();
    }

    private static Set<ItemLike> silverArmor() {
        return SILVER_ARMOR.get();
    }

    /**
     * The text is a literal component, not a translation key, so it shows the same in every
     * language. Each call appends one line to the tooltip list.
     */
    private static void modTooltip(ItemTooltipEvent event, String text) {
        event.getToolTip().add(Component.literal(text)
                .withStyle(style -> style.withColor(TOOLTIP_COLOR_VALUE)));
    }

    /**
     * Scales damage down by armorFactor * 4 percent. armorFactor is at least armor / 5, shrinks as
     * damage grows relative to toughness, and is capped at 20. Armor here never exceeds 5, so for
     * non-negative damage the factor stays at or below 5 and the cut at or below 20 percent.
     */
    private static float calculateArmorReducedDamage(float damage, int armor, float toughness) {
        final float armorFactor
                = Math.min(20.0f, Math.max(armor / 5.0f, armor - damage / (2.0f + toughness / 4.0f)));

        return damage * (1.0f - armorFactor / 25.0f);
    }

    /**
     * Looks the id up among the server's loaded advancements and returns silently if none exists.
     * Otherwise it grants every criterion still open, so one call completes the advancement and
     * later calls find it done and do nothing.
     */
    public static void modAdvancement(ServerPlayer serverPlayer, String path) {
        ResourceLocation advancementId = ResourceLocation.fromNamespaceAndPath("simplesilver", path);
        AdvancementHolder holder = serverPlayer.serverLevel().getServer().getAdvancements().get(advancementId);
        if (holder == null) {
            return;
        }

        Advancement advancement = holder.value();

        if (advancement != null) {
            AdvancementProgress progress = serverPlayer.getAdvancements().getOrStartProgress(holder);
            if (!progress.isDone()) {
                for (String criterion : progress.getRemainingCriteria()) {
                    serverPlayer.getAdvancements().award(holder, criterion);
                }
            }
        }
    }
}
