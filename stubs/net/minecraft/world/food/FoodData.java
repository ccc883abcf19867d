// Stand-in.
package net.minecraft.world.food;

public class FoodData {
    public int foodLevel;
    public float saturationLevel;

    /**
     * Starts at zero and uncapped; the game starts food at 20 and clamps.
     */
    public void eat(int food, float saturation) {
        foodLevel += food;
        saturationLevel += saturation;
    }
}
