package lorrero;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class Skeletalantern_Factory implements IRenderFactory<Skeletalantern>
{
    /**
     * One shared instance; each createRenderFor call builds a fresh renderer.
     */
    public static final Skeletalantern_Factory INSTANCE = new Skeletalantern_Factory(); //Shared singleton instance.

    @Override
    public EntityRenderer<? super Skeletalantern> createRenderFor(EntityRendererManager manager) {
        return new Skeletalantern_Renderer(manager);
    }
}
