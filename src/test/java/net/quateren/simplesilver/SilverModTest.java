/*
 * Checks the mod end to end by posting events to the loader's game bus and reading the results:
 * registry sizes, undead tooltips, damage changes from silver tools and armor, food from rotten
 * flesh under hunger resistance, advancements and brewing mixes. The loader is built once per
 * class, while JUnit makes a fresh instance per test, so the player, mobs and advancement progress
 * start new each time.
 */
package net.quateren.simplesilver;

import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.quateren.simplesilver.item.ModItems.*;
import static net.quateren.simplesilver.potion.ModPotions.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.level.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import net.quateren.simplesilver.block.*;
import net.quateren.simplesilver.effect.*;
import net.quateren.simplesilver.potion.*;
import org.junit.jupiter.api.*;

class SilverModTest {
    /**
     * assertDoesNotThrow lets a static initializer call the throwing constructor and turns a
     * loading failure into an assertion error.
     */
    static final ModLoader loader = assertDoesNotThrow(ModLoader::new);
    final ServerPlayer player = new ServerPlayer(new ServerLevel(new MinecraftServer(new ServerAdvancementManager())));
    final LivingEntity zombie = new LivingEntity(EntityType.ZOMBIE), cow = new LivingEntity(EntityType.COW);

    @Test
    void registersEveryEntry() {
        // The 15 items are the 10 declared items plus one BlockItem per block.
        assertEquals(List.of(5, 15, 2, 3), List.of(ForgeRegistries.BLOCKS.size(), ForgeRegistries.ITEMS.size(), ForgeRegistries.MOB_EFFECTS.size(), ForgeRegistries.POTIONS.size()));
        assertEquals(ModEffects.HUNGER_RESISTANCE_II.getHolder().get(), STRONG_SILVER_POTION.get().getEffects().get(0).getEffect());
    }

    @Test
    void tooltipsOfSilverItems() {
        List<Component> lines = new ArrayList<>();
        // All stacks write into one shared list, so the expected lines follow stack order: hoe 1,
        // chestplate 2, boots 2, each silver potion 1, and the potion without contents none.
        List.of(new ItemStack(SILVER_HOE.get()), new ItemStack(SILVER_CHESTPLATE.get()), new ItemStack(SILVER_BOOTS.get()),
                ModPotionUtils.createPotionItemStack(SILVER_POTION.getHolder().get()),
                ModPotionUtils.createPotionItemStack(STRONG_SILVER_POTION.getHolder().get()), new ItemStack(Items.POTION)).forEach(stack -> loader.gameBus.post(new ItemTooltipEvent(stack, lines)));
        assertEquals(List.of("+2 Attack Damage Against Undead", "+2 Armor Against Undead", "+3 Armor Toughness Against Undead",
                "+1 Armor Against Undead", "+3 Armor Toughness Against Undead",
                "Rotten Flesh: +1 Food, +6 Saturation", "Rotten Flesh: +4 Food, +12 Saturation"), lines.stream().map(Component::getString).toList());
        lines.forEach(line -> assertEquals(7441570, line.getStyle().getColor()));
    }

    float hurt(LivingEntity target, LivingEntity attacker) {
        // A fixed base of 10 makes the returned amount show exactly what handlers changed.
        var event = new LivingHurtEvent(target, new DamageSource(attacker), 10);
        loader.gameBus.post(event);
        return event.getAmount();
    }

    boolean done(String path) {
        var holder = player.serverLevel().getServer().getAdvancements().get(ResourceLocation.fromNamespaceAndPath("simplesilver", path));
        return player.getAdvancements().getOrStartProgress(holder).isDone();
    }

    @Test
    void silverToolsAgainstUndead() {
        player.setItemSlot(MAINHAND, new ItemStack(SILVER_AXE.get()));
        // 10 base plus 2 against the undead zombie; the cow stays at 10.
        assertEquals(12, hurt(zombie, player));
        assertEquals(10, hurt(cow, player));
        loader.gameBus.post(new LivingDeathEvent(cow, new DamageSource(player)));
        // A cow kill leaves adv_silver_sword open even with a silver axe; the zombie kill
        // completes it.
        assertFalse(done("adv_silver_sword"));
        loader.gameBus.post(new LivingDeathEvent(zombie, new DamageSource(player)));
        assertTrue(done("adv_silver_sword"));
        player.setItemSlot(MAINHAND, new ItemStack(Items.REDSTONE));
        assertEquals(10, hurt(zombie, player));
    }

    @Test
    void silverArmorShieldsFromUndead() {
        // Armor 16 and toughness 2 alone do not change the zombie's hit of 10.
        player.armor = 16;
        player.attributes.put(Attributes.ARMOR_TOUGHNESS, new AttributeInstance(2));
        assertEquals(10, hurt(player, zombie));
        player.setItemSlot(HEAD, new ItemStack(SILVER_HELMET.get()));
        player.setItemSlot(CHEST, new ItemStack(SILVER_CHESTPLATE.get()));
        assertEquals(10, hurt(player, cow));
        assertFalse(done("adv_silver_chestplate"));
        // the worn armor is left to vanilla: bonus armor 3 gives a factor of 3 / 5
        assertEquals(9.76f, hurt(player, zombie), 1e-5);
        assertTrue(done("adv_silver_chestplate"));
    }

    /**
     * Food and effects carry over between calls on one user; the result pair is food level, then
     * saturation.
     */
    List<Number> finishUsing(ServerPlayer user, Item item, Holder<MobEffect> effect) {
        user.addEffect(new MobEffectInstance(MobEffects.HUNGER, 600));
        user.addEffect(new MobEffectInstance(effect, 600));
        loader.gameBus.post(new LivingEntityUseItemEvent.Finish(user, new ItemStack(item)));
        // HUNGER is expected to survive only when the added effect is HUNGER itself.
        assertEquals(effect == MobEffects.HUNGER, user.hasEffect(MobEffects.HUNGER));
        return List.of(user.getFoodData().foodLevel, user.getFoodData().saturationLevel);
    }

    @Test
    void hungerResistanceFeedsOnRottenFlesh() {
        var resistance = ModEffects.HUNGER_RESISTANCE.getHolder().get();
        assertEquals(List.of(0, 0f), finishUsing(player, Items.ROTTEN_FLESH, MobEffects.HUNGER));
        assertEquals(List.of(0, 0f), finishUsing(player, Items.POTION, resistance));
        assertFalse(done("adv_rotten_flesh"));
        assertEquals(List.of(1, 6f), finishUsing(player, Items.ROTTEN_FLESH, resistance));
        assertTrue(done("adv_rotten_flesh"));
        assertEquals(List.of(4, 12f), finishUsing(new ServerPlayer(player.serverLevel()), Items.ROTTEN_FLESH, ModEffects.HUNGER_RESISTANCE_II.getHolder().get()));
    }

    @Test
    void miningSilverOreGrantsAdvancements() {
        for (var block : List.of(ModBlocks.SILVER_BLOCK, ModBlocks.SILVER_ORE, ModBlocks.BASALT_SILVER_ORE)) {
            // Each check runs before that block's break, so breaking the silver block grants
            // neither advancement and silver ore does not grant the basalt one.
            assertFalse(done(block == ModBlocks.SILVER_ORE ? "adv_silver_ore" : "adv_basalt_silver_ore"));
            loader.gameBus.post(new BlockEvent.BreakEvent(new BlockState(block.get()), player));
        }
        assertTrue(done("adv_silver_ore") && done("adv_basalt_silver_ore"));
    }

    @Test
    void brewsTheSilverPotions() {
        var silver = SILVER_POTION.getHolder().get();
        // List equality also fixes the order of the three mixes.
        assertEquals(List.of(List.of(Potions.AWKWARD, SHINING_MELON_SLICE.get(), silver),
                List.of(silver, Items.REDSTONE, LONG_SILVER_POTION.getHolder().get()),
                List.of(silver, Items.GLOWSTONE_DUST, STRONG_SILVER_POTION.getHolder().get())), loader.brewing.mixes);
    }
}
