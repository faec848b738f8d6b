package lorrero;

import java.io.IOException;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod("lorrero")
public class LorreRo
{
    // Directly reference a log4j logger.
    private static final Logger LOGGER = LogManager.getLogger();
    
	/**
	 * Set during entity registration and null until then; comparisons against it match nothing
	 * before that event.
	 */
	private static EntityType<Skeletalantern> SKELETALANTERN;


    /**
     * Base movement speeds applied at spawn, chosen once from the Speed key.
     */
    private double creeperS;
    private double skeletonS;
    private double spiderS;
    private double zombieS;
    private double maniacS;
    /**
     * Follow-range modifier amount. MULTIPLY_BASE adds base times this value, so 0.0 keeps the
     * range and 1.0 doubles it.
     */
    private double distance;
    /**
     * Spawn switches: false means entities of that type are cancelled when they join a world.
     */
    private boolean cave_spider;
    private boolean creeper;
    private boolean drowned;
    private boolean husk;
    private boolean phantom;
    private boolean skeleton;
    private boolean skeletalantern;
    private boolean spider;
    private boolean stray;
    private boolean witch;
    private boolean zombie;
    
    
    
    /**
     * All settings are read before the listeners are registered, so the fields are filled before
     * any spawn or join event reaches this instance.
     */
    public LorreRo() throws IOException 
    {
        
    	
    	// Each getPropValues call rereads the file. Matching is exact and case-sensitive; a Speed
    	// value outside these four leaves all five speeds at 0.0.
    	if (GetProperties.LazyHolder.INSTANCE.getPropValues("Speed").equals("vanilla")) {
    	
	    		creeperS = 0.25;
	    		skeletonS = 0.25;
	    		spiderS = 0.3;
	    		maniacS = 0.23; //Maniac speed
	    		zombieS = 0.23; //Zombie speed
	    }
	    else if (GetProperties.LazyHolder.INSTANCE.getPropValues("Speed").equals("nimble")) {
	    		
	    		creeperS = 0.28;
	    		skeletonS = 0.31;
	    		spiderS = 0.4;
	    		maniacS = 0.29;
	    		zombieS = 0.27;
	
	    }
	    else if(GetProperties.LazyHolder.INSTANCE.getPropValues("Speed").equals("speedy")) {
	
	    		creeperS = 0.32;
	    		skeletonS = 0.38;
	    		spiderS = 0.5;
	    		maniacS = 0.34;
	    		zombieS = 0.30;
	
	    }
	    else if (GetProperties.LazyHolder.INSTANCE.getPropValues("Speed").equals("default"))
	    {
	    		creeperS = 0.35;
	    		skeletonS = 0.45;
	    		spiderS = 0.6;
	    		maniacS = 0.4;
	    		zombieS = 0.34;
	    }
	    
	
    	// An unrecognised Follow_Range leaves distance at 0.0, so the modifier adds nothing.
    	if (GetProperties.LazyHolder.INSTANCE.getPropValues("Follow_Range").equals("vanilla")) {
    		distance = 0.0;
    	}
    	else if (GetProperties.LazyHolder.INSTANCE.getPropValues("Follow_Range").equals("extra")){
    		distance = 0.25;
    	}
    	else if (GetProperties.LazyHolder.INSTANCE.getPropValues("Follow_Range").equals("long")){
    		distance = 0.5;
    	}
    	else if (GetProperties.LazyHolder.INSTANCE.getPropValues("Follow_Range").equals("great")){
    		distance = 0.75;
    	}
    	else if (GetProperties.LazyHolder.INSTANCE.getPropValues("Follow_Range").equals("default")){
    		distance = 1.0;
    	}
	    
	    
	    // Only the exact value "off" disables a type; any other value, including a typo, keeps it
	    // enabled.
	    if (GetProperties.LazyHolder.INSTANCE.getPropValues("Cave_Spider").equals("off"))
	    {
	    		cave_spider = false;
	    }
	    else
	    {
	    		cave_spider = true;
	    }
	    if (GetProperties.LazyHolder.INSTANCE.getPropValues("Creeper").equals("off"))
	    {
	    		creeper = false;
	    }
	    else
	    {
	    		creeper = true;
	    }
	    if (GetProperties.LazyHolder.INSTANCE.getPropValues("Drowned").equals("off"))
	    {
	    		drowned = false;
	    }
	    else
	    {
	    		drowned = true;
	    }
	    if (GetProperties.LazyHolder.INSTANCE.getPropValues("Husk").equals("off"))
	    {
	    		husk = false;
	    }
	    else
	    {
	    		husk = true;
	    }
	    if (GetProperties.LazyHolder.INSTANCE.getPropValues("Phantom").equals("off"))
	    {
	    		phantom = false;
	    }
	    else
	    {
	    		phantom = true;
	    }
	    if (GetProperties.LazyHolder.INSTANCE.getPropValues("Skeleton").equals("off"))
	    {
	    		skeleton = false;
	    }
	    else
	    {
	    		skeleton = true;
	    }
	    if (GetProperties.LazyHolder.INSTANCE.getPropValues("Skeletalantern").equals("off"))
	    {
	    		skeletalantern = false;
	    }
	    else
	    {
	    		skeletalantern = true;
	    }
	    if (GetProperties.LazyHolder.INSTANCE.getPropValues("Spider").equals("off"))
	    {
	    		spider = false;
	    }
	    else
	    {
	    		spider = true;
	    }
	    if (GetProperties.LazyHolder.INSTANCE.getPropValues("Stray").equals("off"))
	    {
	    		stray = false;
	    }
	    else
	    {
	    		stray = true;
	    }
	    if (GetProperties.LazyHolder.INSTANCE.getPropValues("Witch").equals("off"))
	    {
	    		witch = false;
	    }
	    else
	    {
	    		witch = true;
	    }
	    if (GetProperties.LazyHolder.INSTANCE.getPropValues("Zombie").equals("off"))
	    {
	    		zombie = false;
	    }
	    else
	    {
	    		zombie = true;
	    }
	    
	    
	    

        // Register the setup method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        // Register the enqueueIMC method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::enqueueIMC);
        // Register the processIMC method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::processIMC);
        // Register the doClientStuff method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event)
    {
        // some preinit code
        LOGGER.info("HELLO FROM PREINIT");
    }

    private void doClientStuff(final FMLClientSetupEvent event) {
        // do something that can only be done on the client
        LOGGER.info("Got game settings {}", event.getMinecraftSupplier().get().field_71474_y);
        // Rendering exists only on the client, so the renderer is registered in this client setup
        // step.
        RenderingRegistry.registerEntityRenderingHandler(Skeletalantern.class, Skeletalantern_Factory.INSTANCE);
    }

    private void enqueueIMC(final InterModEnqueueEvent event)
    {
        // some example code to dispatch IMC to another mod
        InterModComms.sendTo("examplemod", "helloworld", () -> { LOGGER.info("Hello world from the MDK"); return "Hello world";});
    }

    private void processIMC(final InterModProcessEvent event)
    {
        // some example code to receive and process InterModComms from other mods
        LOGGER.info("Got IMC {}", event.getIMCStream().
                map(m->m.getMessageSupplier().get()).
                collect(Collectors.toList()));
    }
    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {
        // do something when the server starts
        LOGGER.info("HELLO from server starting");
    }

    // You can use EventBusSubscriber to automatically subscribe events on the contained class (this is subscribing to the MOD
    // Event bus for receiving Registry Events)
    @Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {
        @SubscribeEvent
        public static void registerEntities(final RegistryEvent.Register<EntityType<?>> event) {
            LOGGER.debug("Hello from Register Entities");

            // The assignment inside registerAll stores the built type in the static field that the
            // client lambda, the join check and the skeleton replacement read later.
            event.getRegistry().registerAll(
                    LorreRo.SKELETALANTERN = register("skeletalantern", EntityType.Builder.func_220322_a(Skeletalantern::new, EntityClassification.MISC)
                    .setCustomClientFactory((spawnEntity, world) -> new Skeletalantern(LorreRo.SKELETALANTERN, world))));
            EntitySpawnPlacementRegistry.register(SKELETALANTERN, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, Skeletalantern::isValidSpawnPlacement);

        }
        
        /**
         * Builds the entity type and registers it under the given key
         */
        private static <T extends Entity> EntityType<T>  register(String key, EntityType.Builder<T> builder) {
            return Registry.func_218325_a(Registry.field_212629_r, key, builder.func_206830_a(key));   
        }
    }
    
    /**
     * Runs for every entity joining any world. Only the first matching branch applies, and each
     * type is tested once, so the order does not change the result.
     */
    @SubscribeEvent
    public void entityJoinWorldEvent(EntityJoinWorldEvent event) throws IOException { 

    	//If the entity joining the world is of a type that is switched off in the config, cancel the event so it does not join the world.
    	
    	
    	if (event.getEntity().func_200600_R() == EntityType.field_200794_h && cave_spider == false)
    	{
    		event.setCanceled(true);
    	}
    	else if (event.getEntity().func_200600_R() == EntityType.field_200797_k && creeper == false)
    	{
    		event.setCanceled(true);
    	}
    	else if (event.getEntity().func_200600_R() == EntityType.field_204724_o && drowned == false)
    	{
    		event.setCanceled(true);
    	}
    	else if (event.getEntity().func_200600_R() == EntityType.field_200763_C && husk == false)
    	{
    		event.setCanceled(true);
    	}
    	else if (event.getEntity().func_200600_R() == EntityType.field_203097_aH && phantom == false)
    	{
    		event.setCanceled(true);
    	}
    	else if (event.getEntity().func_200600_R() == EntityType.field_200741_ag && skeleton == false)
    	{
    		event.setCanceled(true);
    	}
    	else if (event.getEntity().func_200600_R() == SKELETALANTERN && skeletalantern == false)
    	{
    		event.setCanceled(true);
    	}
       	else if (event.getEntity().func_200600_R() == EntityType.field_200748_an && spider == false)
    	{
    		event.setCanceled(true);
    	}
    	else if (event.getEntity().func_200600_R() == EntityType.field_200750_ap && stray == false)
    	{
    		event.setCanceled(true);
    	}
       	else if (event.getEntity().func_200600_R() == EntityType.field_200759_ay && witch == false)
    	{
    		event.setCanceled(true);
    	}
    	else if (event.getEntity().func_200600_R() == EntityType.field_200725_aD && zombie == false)
    	{
    		event.setCanceled(true);
    	}
    	
    }
    
    @SubscribeEvent
    public void checkSpawn(LivingSpawnEvent.CheckSpawn event)
    { 
    	// This check stands alone rather than in the else-chain below, so the later groups are
    	// still tested after it.
    	if (event.getEntity().func_200600_R() == EntityType.field_200797_k) 
    	{
        	(((MobEntity)event.getEntity()).func_110148_a(SharedMonsterAttributes.field_111263_d)).func_111128_a(creeperS); //Setting movement speed
        	(((MobEntity)event.getEntity()).func_110148_a(SharedMonsterAttributes.field_111265_b)).func_111121_a(new AttributeModifier("Stalker", LorreRo.this.distance, AttributeModifier.Operation.MULTIPLY_BASE)); //Setting follow range multiplier
        }
    	
    	// One roll covers three types, but only the first type can be replaced; for the other two
    	// every roll takes the else branch.
    	if (event.getEntity().func_200600_R() == EntityType.field_200741_ag || event.getEntity().func_200600_R() == EntityType.field_200750_ap || event.getEntity().func_200600_R() == EntityType.field_200759_ay) 
    	{
    		
    		// count is 0..4, so a skeleton is replaced one time in five while the Skeletalantern is on.
    		int count = (int)(Math.random() * 5); //get a number between 0 and 4
    		
    		if (count == 0 && skeletalantern && event.getEntity().func_200600_R() == EntityType.field_200741_ag) //If its a skeleton, and the random number is a 0 then
    		{
    			// The original is removed first, then the replacement is spawned at its position
    			// with reason NATURAL.
    			event.getEntity().func_70106_y(); //Delete the previously generated skeleton
    			SKELETALANTERN.func_220331_a((World) event.getWorld(), null, null, event.getEntity().func_180425_c(), SpawnReason.NATURAL, false, false); //Spawn a Skeletalantern in its place
    		}
    		else 
    		{
            	(((MobEntity)event.getEntity()).func_110148_a(SharedMonsterAttributes.field_111263_d)).func_111128_a(skeletonS); //Setting movement speed
            	(((MobEntity)event.getEntity()).func_110148_a(SharedMonsterAttributes.field_111266_c)).func_111128_a(1.0); //Setting knockback resistance
            	(((MobEntity)event.getEntity()).func_110148_a(SharedMonsterAttributes.field_111265_b)).func_111121_a(new AttributeModifier("Stalker", LorreRo.this.distance, AttributeModifier.Operation.MULTIPLY_BASE)); //Setting follow range multiplier

    		}
            
        }
        
    	else if (event.getEntity().func_200600_R() == EntityType.field_200748_an || event.getEntity().func_200600_R() == EntityType.field_200794_h) {
        	(((MobEntity)event.getEntity()).func_110148_a(SharedMonsterAttributes.field_111263_d)).func_111128_a(spiderS); //Setting movement speed
        	(((MobEntity)event.getEntity()).func_110148_a(SharedMonsterAttributes.field_111266_c)).func_111128_a(1.0); //Setting knockback resistance
        	(((MobEntity)event.getEntity()).func_110148_a(SharedMonsterAttributes.field_111265_b)).func_111121_a(new AttributeModifier("Stalker", LorreRo.this.distance, AttributeModifier.Operation.MULTIPLY_BASE)); //Setting follow range multiplier
        }
        
        else if (event.getEntity().func_200600_R() == EntityType.field_200725_aD || event.getEntity().func_200600_R() == EntityType.field_200763_C || event.getEntity().func_200600_R() == EntityType.field_204724_o) //If the entity is a zombie, or a husk, or a drowned
        {
        	// Worked odds out of 400: count < 100 is 25% (weapon and helmet); count < 33 is 8.25%
        	// (armour, armour attribute 15, max health 50); count 5..32 is 7% (offhand item);
        	// count 0..4 is 1.25% (the maniac).
        	int count = (int)(Math.random() * 400); //get a number between 0 and 399
        	if (count < 100) {
                ((MobEntity)event.getEntity()).func_184201_a(EquipmentSlotType.MAINHAND,new ItemStack(Items.field_151049_t));
                ((MobEntity)event.getEntity()).func_184201_a(EquipmentSlotType.HEAD,new ItemStack(Items.field_221689_cG));
                if (count < 33) {
                    ((MobEntity)event.getEntity()).func_184201_a(EquipmentSlotType.CHEST,new ItemStack(Items.field_151027_R));
                    ((MobEntity)event.getEntity()).func_184201_a(EquipmentSlotType.LEGS,new ItemStack(Items.field_151026_S));
                    
                	(((MobEntity)event.getEntity()).func_110148_a(SharedMonsterAttributes.field_188791_g)).func_111128_a(15.0);
        			(((MobEntity)event.getEntity()).func_110148_a(SharedMonsterAttributes.field_111267_a)).func_111128_a(50.0); //Setting large max health attribute
                    // The maniac branch replaces the mainhand and head items set just above.
                    if (count > 4)
                    {
                        ((MobEntity)event.getEntity()).func_184201_a(EquipmentSlotType.OFFHAND,new ItemStack(Items.field_196184_dx));
                    }
                    else { //Rarest roll: the maniac
                        ((MobEntity)event.getEntity()).func_184201_a(EquipmentSlotType.MAINHAND,new ItemStack(Items.field_151006_E));
                        ((MobEntity)event.getEntity()).func_184201_a(EquipmentSlotType.HEAD,new ItemStack(Items.field_196184_dx));
                        ((MobEntity)event.getEntity()).func_184201_a(EquipmentSlotType.OFFHAND,new ItemStack(Items.field_196186_dz));
                    	(((MobEntity)event.getEntity()).func_110148_a(SharedMonsterAttributes.field_111263_d)).func_111128_a(maniacS); //Setting movement speed
                    	(((MobEntity)event.getEntity()).func_110148_a(SharedMonsterAttributes.field_111264_e)).func_111121_a(new AttributeModifier("Maniac", 4.0, AttributeModifier.Operation.ADDITION)); //Adding attack damage
                    }
                }
        	}
            // Runs for every roll but the maniac's: counts 0..4 keep maniacS, all others get
            // zombieS.
            if (count > 4) 
            {
            	(((MobEntity)event.getEntity()).func_110148_a(SharedMonsterAttributes.field_111263_d)).func_111128_a(zombieS); //Setting movement speed
            }
        	(((MobEntity)event.getEntity()).func_110148_a(SharedMonsterAttributes.field_111265_b)).func_111121_a(new AttributeModifier("Stalker", LorreRo.this.distance, AttributeModifier.Operation.MULTIPLY_BASE)); //Setting follow range multiplier
            
        }
    }
    
}
