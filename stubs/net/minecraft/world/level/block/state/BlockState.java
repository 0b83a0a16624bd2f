// Stand-in host: Minecraft's BlockState (the mod's blocks have no properties).
package net.minecraft.world.level.block.state;

public class BlockState {
}
