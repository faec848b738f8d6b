package lorrero;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class Skeletalantern_Factory implements IRenderFactory<Skeletalantern>
{
    /**
     * One shared instance; each createRenderFor call builds a fresh renderer and the field keeps
     * only the most recent one.
     */
    public static final Skeletalantern_Factory INSTANCE = new Skeletalantern_Factory(); //Shared singleton instance.

    private Skeletalantern_Renderer skeletalantern_Renderer;
    
    @Override
    public EntityRenderer<? super Skeletalantern> createRenderFor(EntityRendererManager manager) {
    	skeletalantern_Renderer = new Skeletalantern_Renderer(manager);
        return skeletalantern_Renderer;
    }
}
