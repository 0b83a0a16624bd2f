// Stand-in host: Minecraft's ResourceKey, the id of a registered thing such as a dimension.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
