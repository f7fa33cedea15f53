// Stand-in for the host (Minecraft 1.15.2 / Forge): the pose stack handed to render calls (carries no transforms here).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
