// Stand-in host: Minecraft's BlockHitResult, where a block was clicked (the mod never reads it).
package net.minecraft.world.phys;

public class BlockHitResult {
}
