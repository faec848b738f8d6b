/*
 * Tests the LorreRo mod against a small imitation of the game. Each test rewrites
 * config/lorrero.cfg from the bundled default plus its own lines, loads the mod through ModLoader,
 * and then spawns mobs into the instance's World to check their attributes, modifiers, equipment
 * and which entities joined. A static block copies every message that reaches the root logger into
 * logged, so the lifecycle test can compare log lines in order. Tests must call start before
 * spawning, because only start writes the config and loads the mod. Random outcomes are sampled in
 * bounded loops that stop once every expected case has appeared.
 */
package lorrero;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.ModLoader;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

class LorreRoTest {

	/**
	 * Relative, so it resolves against the working directory; start writes it and the mod is
	 * expected to read it there.
	 */
	private static final Path CONFIG = Paths.get("config/lorrero.cfg");
	/**
	 * Static and shared by every test, so it keeps growing until a test clears it.
	 */
	private static final List<String> logged = new ArrayList<>();
	/**
	 * JUnit makes a new instance for each test method by default, so every test begins with an
	 * empty world.
	 */
	private final World world = new World();

	static {
		// DEBUG lets debug-level messages through to the appender as well.
		Configurator.setRootLevel(Level.DEBUG);
		// No filter or layout is set, and only the formatted message text is kept.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) { logged.add(event.getMessage().getFormattedMessage()); }
		};
		// An appender must be started before it accepts events.
		appender.start();
		LoggerContext.getContext(false).getConfiguration().getRootLogger().addAppender(appender, null, null);
		// Without this refresh, loggers that already exist would not pick up the added appender.
		LoggerContext.getContext(false).updateLoggers();
	}

	// Writes the bundled config with the given lines added, then starts a game with the mod.
	private static Minecraft start(String... settings) throws Exception {
		// Creates the config folder first, so the copy does not fail when it is missing.
		Files.createDirectories(CONFIG.getParent());
		// REPLACE_EXISTING resets the file to the default, so settings left by an earlier test or
		// call are gone.
		Files.copy(Paths.get("classes/lorrero.cfg"), CONFIG, StandardCopyOption.REPLACE_EXISTING);
		// start("A=1", "B=2") appends "A=1\nB=2"; with no settings nothing is added and the file
		// is an exact copy.
		Files.write(CONFIG, String.join("\n", settings).getBytes(), StandardOpenOption.APPEND);
		return ModLoader.load(LorreRo.class);
	}

	/**
	 * byKey(...).get() throws for a name that is not registered, and the result is null when a
	 * placement rule refuses the spot.
	 */
	private MobEntity spawn(String mob) { return (MobEntity) world.spawnNaturally(EntityType.byKey(mob).get(), new BlockPos(0, 64, 0)); }

	/**
	 * The stored base only, with no modifiers applied.
	 */
	private static double base(MobEntity mob, RangedAttribute attribute) { return mob.func_110148_a(attribute).getBaseValue(); }

	/**
	 * In these stubs a modifier prints as its name, so a follow range with one Stalker modifier
	 * reads "[Stalker]".
	 */
	private static String modifiers(MobEntity mob, RangedAttribute attribute) { return mob.func_110148_a(attribute).modifiers.toString(); }

	/**
	 * A strengthened mob has the given base movement speed, a knockback resistance of 1.0 and
	 * exactly one Stalker modifier on follow range.
	 */
	private static void assertStrengthened(MobEntity mob, double speed) {
		assertEquals(speed, base(mob, field_111263_d));
		assertEquals(1.0, base(mob, field_111266_c));
		assertEquals("[Stalker]", modifiers(mob, field_111265_b));
	}

	@Test
	void copiesTheDefaultConfigWhenItIsAbsent() throws Exception {
		// Deleting the file forces the mod down its path for a missing config.
		Files.deleteIfExists(CONFIG);
		ModLoader.load(LorreRo.class);
		assertArrayEquals(Files.readAllBytes(Paths.get("classes/lorrero.cfg")), Files.readAllBytes(CONFIG));
	}

	@Test
	void speedPresetSetsTheBaseSpeed() throws Exception {
		start("Speed=nimble");
		// 0.28 differs from the 0.7 default, so the preset must have set the base.
		assertEquals(0.28, base(spawn("creeper"), field_111263_d));
	}

	@Test
	void followRangePresetMultipliesTheRange() throws Exception {
		start("Follow_Range=extra");
		MobEntity creeper = spawn("creeper");
		assertEquals("[Stalker]", modifiers(creeper, field_111265_b));
		// The expected value is the default 32 × 1.25 = 40.0, reached through the Stalker
		// modifier.
		assertEquals(32.0 * 1.25, creeper.func_110148_a(field_111265_b).getValue());
		start("Follow_Range=vanilla");
		// The vanilla preset leaves follow range at its 32 default.
		assertEquals(32.0, spawn("creeper").func_110148_a(field_111265_b).getValue());
	}

	@Test
	void eachSwitchKeepsOnlyItsOwnMobOut() throws Exception {
		// These names are the config keys; lower-cased they also serve as type keys, so
		// "Cave_Spider" becomes "cave_spider".
		List<String> mobs = Arrays.asList("Cave_Spider", "Creeper", "Drowned", "Husk", "Phantom", "Skeleton", "Skeletalantern", "Spider", "Stray", "Witch", "Zombie");
		for (String off : mobs) {
			start(off + "=off");
			// Clearing keeps only this round's mobs in the count.
			world.entities.clear();
			// This path runs the initial spawn and then posts the join event, so a mob whose join
			// is cancelled never enters the list.
			for (String mob : mobs) EntityType.byKey(mob.toLowerCase()).get().func_220331_a(world, null, null, null, SpawnReason.NATURAL, false, false);
			// With 11 mobs, exactly 10 must remain when one switch is off.
			assertEquals(mobs.size() - 1, world.entities.size());
			// The type name is compared with the switch key ignoring case.
			assertTrue(world.entities.stream().noneMatch(entity -> entity.func_200600_R().toString().equalsIgnoreCase(off)));
		}
	}

	@Test
	void skeletonsAreReplacedOrStrengthened() throws Exception {
		start();
		Set<Boolean> replaced = new HashSet<>();
		// At most 500 spawns; the loop stops once both the replaced and the kept outcome have
		// occurred.
		for (int i = 0; i < 500 && replaced.size() < 2; i++) {
			MobEntity skeleton = spawn("skeleton");
			// A removed skeleton must have been replaced: the newest entity has to be a
			// Skeletalantern holding the very same position object.
			if (skeleton.removed) assertSame(skeleton.func_180425_c(), ((Skeletalantern) world.entities.get(world.entities.size() - 1)).func_180425_c());
			else assertStrengthened(skeleton, 0.45);
			replaced.add(skeleton.removed);
		}
		// Both outcomes must occur within the 500 tries.
		assertEquals(2, replaced.size());
	}

	@Test
	void spidersAreStrengthened() throws Exception {
		start();
		assertStrengthened(spawn("spider"), 0.6);
	}

	@Test
	void zombiesRollForGear() throws Exception {
		start();
		Set<String> outcomes = new HashSet<>();
		// Up to 20000 spawns, stopping as soon as four distinct outcomes are seen.
		for (int i = 0; i < 20000 && outcomes.size() < 4; i++) {
			MobEntity zombie = spawn("zombie");
			assertEquals("[Stalker]", modifiers(zombie, field_111265_b));
			// A zombie without the Maniac attack modifier keeps a base speed of 0.34.
			if (modifiers(zombie, field_111264_e).equals("[]")) assertEquals(0.34, base(zombie, field_111263_d));
			// Each outcome key joins the equipment, the attack-damage modifiers, the base armor
			// and the base max health.
			outcomes.add(zombie.equipment + " " + modifiers(zombie, field_111264_e) + " " + base(zombie, field_188791_g) + " " + base(zombie, field_111267_a));
		}
		// Exactly four gear rolls may occur; both armored ones raise armor to 15 and health to 50,
		// and only the golden axe roll adds Maniac.
		assertEquals(new HashSet<>(Arrays.asList("{} [] 0.0 20.0", "{MAINHAND=stone_axe, HEAD=carved_pumpkin} [] 0.0 20.0",
				"{MAINHAND=stone_axe, OFFHAND=player_head, HEAD=carved_pumpkin, CHEST=leather_chestplate, LEGS=leather_leggings} [] 15.0 50.0",
				"{MAINHAND=golden_axe, OFFHAND=creeper_head, HEAD=player_head, CHEST=leather_chestplate, LEGS=leather_leggings} [Maniac] 15.0 50.0")), outcomes);
	}

	@Test
	void everyManiacKeepsItsOwnSpeed() throws Exception {
		start("Speed=speedy");
		int maniacs = 0;
		// Collects 40 Maniac zombies within 40000 spawns.
		for (int i = 0; i < 40000 && maniacs < 40; i++) {
			MobEntity zombie = spawn("zombie");
			if (!modifiers(zombie, field_111264_e).equals("[Maniac]")) continue;
			// Even under the speedy preset, a Maniac keeps 0.34.
			assertEquals(0.34, base(zombie, field_111263_d));
			maniacs++;
		}
		assertEquals(40, maniacs);
	}

	@Test
	void registersTheSkeletalanternTypeWithItsPlacementRule() throws Exception {
		start();
		EntityType<?> type = EntityType.byKey("skeletalantern").get();
		assertTrue(EntitySpawnPlacementRegistry.rules.containsKey(type));
		// The registered rule must accept a natural spawn even at y = -40.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(5, -40, 9), new Random()));
		assertTrue(spawn("skeletalantern") instanceof Skeletalantern);
	}

	@Test
	void skeletalanternIsArmedAndShootsPoison() throws Exception {
		start();
		Skeletalantern lantern = (Skeletalantern) spawn("skeletalantern");
		assertEquals(0.45, base(lantern, field_111263_d));
		assertEquals(50.0, base(lantern, field_111267_a));
		assertEquals(1.0, base(lantern, field_111266_c));
		assertEquals("{MAINHAND=bow, HEAD=jack_o_lantern, CHEST=chainmail_chestplate, LEGS=leather_leggings}", lantern.equipment.toString());
		// All four sounds are joined into one string so that a single assertion checks them in
		// order.
		assertEquals("entity.skeleton.ambient entity.skeleton.hurt entity.skeleton.death entity.skeleton.step", lantern.playAmbientSound() + " "
				+ lantern.playHurtSound() + " " + lantern.playDeathSound() + " " + lantern.playStepSound());
		// The lantern shoots with its bow, and the arrow must carry poison for 80 ticks at
		// amplifier 1.
		ArrowEntity arrow = (ArrowEntity) lantern.shoot();
		assertEquals("[poison for 80 ticks, amplifier 1]", arrow.effects.toString());
		// Shooting also adds the arrow to the world.
		assertTrue(world.entities.contains(arrow));
	}

	@Test
	void clientDrawsTheSkeletalanternWithItsRenderer() throws Exception {
		Minecraft minecraft = start();
		MobEntity lantern = spawn("skeletalantern");
		// Builds the client's copy in the client's world the way a server spawn would, through the
		// type's client factory.
		Entity copy = lantern.func_200600_R().customClientSpawn(lantern, minecraft.world);
		assertTrue(copy instanceof Skeletalantern);
		// The renderer is looked up by the copy's class.
		assertTrue(minecraft.renderManager.getRenderer(copy) instanceof Skeletalantern_Renderer);
	}

	@Test
	void lifecycleLogsEachStepAndSendsIMC() throws Exception {
		// Cleared because earlier tests have already logged into the shared list.
		logged.clear();
		Minecraft minecraft = start();
		// The messages must appear exactly, in this order, during one load.
		assertEquals(Arrays.asList("Hello from Register Entities", "HELLO FROM PREINIT", "Got game settings " + minecraft.field_71474_y,
				"Got IMC []", "HELLO from server starting"), logged);
		// The mod must queue an IMC message for "examplemod" whose supplier yields "Hello world".
		assertEquals("Hello world", InterModComms.getMessages("examplemod").findFirst().get().getMessageSupplier().get());
	}

	@Test
	void existingConfigIsKeptAndEditsAreSeen() throws Exception {
		start("Speed=nimble");
		// start must have appended the setting at the very end of the file.
		assertTrue(new String(Files.readAllBytes(CONFIG)).endsWith("Speed=nimble"));
		// Overwrites the whole file after the mod has loaded.
		Files.write(CONFIG, "Speed=speedy".getBytes());
		// Expects the edited value, so a value has to be read from the file when it is asked for,
		// not held from load time.
		assertEquals("speedy", GetProperties.LazyHolder.INSTANCE.getPropValues("Speed"));
	}

	@Test
	void onlyTheExactValueOffSwitchesAMobOff() throws Exception {
		start("Creeper=Off");
		// "Off" is not "off", so the creeper must still join the world.
		assertTrue(world.entities.contains(spawn("creeper")));
	}

	@Test
	void strayAndWitchAreNeverReplacedNorSkeletonsWhileTheSkeletalanternIsOff() throws Exception {
		start("Skeletalantern=off");
		for (int i = 0; i < 100; i++) {
			assertStrengthened(spawn("stray"), 0.45);
			assertStrengthened(spawn("witch"), 0.45);
			assertStrengthened(spawn("skeleton"), 0.45);
		}
		// 100 rounds of 3 spawns give 300 entities, so none was removed or replaced.
		assertEquals(300, world.entities.size());
	}
}
