// Stand-in.
package net.minecraft.server.level;

import net.minecraft.server.*;

public record ServerLevel(MinecraftServer getServer) {
}
