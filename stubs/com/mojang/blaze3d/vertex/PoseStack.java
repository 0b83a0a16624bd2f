// Stand-in host: Mojang's PoseStack, the transform a screen draws with (nothing to hold without a renderer).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
