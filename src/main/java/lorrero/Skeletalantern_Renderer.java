/*
 * Draws the Skeletalantern with the inherited skeleton renderer, adding no behaviour of its own.
 */
package lorrero;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SkeletonRenderer;

public class Skeletalantern_Renderer extends SkeletonRenderer {

    public Skeletalantern_Renderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn);
    }
    
}
