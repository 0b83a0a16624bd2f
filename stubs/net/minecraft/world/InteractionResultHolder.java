// Stand-in host: Minecraft's InteractionResultHolder, a result and the object it is about.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult result, T object) {
}
