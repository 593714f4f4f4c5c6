/*
 * Runs the mod end to end against the test Launcher. load in @BeforeAll fills the registries and
 * records renderers, particle providers and loot modifiers on mod. Each test then drives swords,
 * enchantment hooks, entities, renderers, particles, loot and asset files directly. JUnit makes a
 * new instance per test, so every test starts with its own ServerLevel, and the count helpers read
 * that level's particles, sounds and events lists. Players and mobs add themselves to the level
 * when made, so later lookups and sweeps find them.
 */
package com.pelronix.sniffsweapons;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import com.pelronix.sniffsweapons.entities.*;
import com.pelronix.sniffsweapons.items.GreatSwordItem;
import com.pelronix.sniffsweapons.registry.*;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.io.InputStreamReader;
import java.util.*;
import launcher.Launcher;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class JobsTest {
    /**
     * A bare type for the test mobs. Its null factory is never called here, because mob() builds
     * anonymous LivingEntity subclasses itself.
     */
    static final EntityType<LivingEntity> MOB = EntityType.Builder.<LivingEntity>m_20704_(null, MobCategory.MISC).m_20699_(0.6F, 1.95F).m_20712_("mob");
    static Launcher mod;
    final ServerLevel level = new ServerLevel();
    /**
     * JUnit reads this per instance, after the static load below has run, so get() finds the
     * registered sword.
     */
    final GreatSwordItem sword = (GreatSwordItem) ModItems.DIAMOND_GREAT_SWORD.get();

    @BeforeAll
    static void load() throws Exception {
        // Static and run once, so every test shares one loaded mod and its registries.
        mod = Launcher.load();
    }

    /**
     * An inner class, so its constructor can add itself to this test's level. Both flags are fixed
     * for the player's life and feed the two overrides, which the creative, shield and blocked-hit
     * cases rely on.
     */
    class TestPlayer extends Player {
        final boolean creative, blocking;

        TestPlayer(boolean creative, boolean blocking, Pose pose) {
            super(level);
            this.creative = creative;
            this.blocking = blocking;
            // The pose is set before the player joins the level; the crit tests switch on
            // CROUCHING.
            m_20124_(pose);
            level.m_7967_(this);
        }

        @Override public boolean m_7500_() { return creative; }
        @Override public boolean m_21254_() { return blocking; }
    }

    Player player() {
        return new TestPlayer(false, false, Pose.STANDING);
    }

    /**
     * Twenty ticks holding the sword plus an f_19789_ of 1 are the two conditions the frozen tests
     * remove one at a time. Without either one, no ice cube appears.
     */
    Player chargedFallingPlayer() {
        Player player = player();
        player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(sword));
        for (int i = 0; i < 20; i++) player.m_8119_();
        player.f_19789_ = 1;
        return player;
    }

    LivingEntity mob(double x, double y, double z) {
        LivingEntity mob = new LivingEntity(MOB, level) {};
        mob.m_6034_(x, y, z);
        level.m_7967_(mob);
        return mob;
    }

    static ResourceLocation id(String path) { return new ResourceLocation(WeaponsMod.MODID, path); }
    static Enchantment enchantment(String name) { return ForgeRegistries.ENCHANTMENTS.getValue(id(name)); }
    static String asset(String path) { return JsonParser.parseReader(new InputStreamReader(JobsTest.class.getResourceAsStream("/assets/sniffsweapons/" + path))).toString(); }
    /**
     * Searches both the particle and the sound lists, so one call counts a value wherever it was
     * recorded.
     */
    long count(Object value) { return level.particles.stream().filter(value::equals).count() + level.sounds.stream().filter(value::equals).count(); }
    /**
     * Counts every block particle, whatever the block. The shard cases expect 10 and the cube case
     * expects 120.
     */
    long iceParticles() { return level.particles.stream().filter(BlockParticleOption.class::isInstance).count(); }

    /**
     * Returns the number of m_8119_ calls before removal, so a cube that already ticked once and
     * ends on its fortieth tick returns 39. Because of the post-increment, an entity never removed
     * returns 101 after 100 ticks, so any result above 100 means it outlived the cap.
     */
    static int tick(Entity entity) {
        int ticks = 0;
        while (!entity.m_213877_() && ticks++ < 100) entity.m_8119_();
        return ticks;
    }

    @Test
    void loadRegistersEverything() {
        // Counts sniffsweapons keys in each registry, in the order ForgeRegistries.ALL gives. The
        // 3 must be the enchantments and the 8 the particle types; items, entity types, loot
        // modifier codecs and sounds hold 2 each.
        assertEquals(List.of(2L, 3L, 2L, 2L, 8L, 2L), ForgeRegistries.ALL.stream()
                .map(registry -> registry.getKeys().stream().filter(k -> k.m_135827_().equals(WeaponsMod.MODID)).count()).toList());
        assertEquals(10, assertInstanceOf(GreatSwordItem.class, ForgeRegistries.ITEMS.getValue(id("netherite_great_sword"))).m_43299_());
        // Shows that the constructor reference in ModEntityTypes yields an IceShard.
        assertInstanceOf(IceShard.class, ModEntityTypes.ICE_SHARD.get().m_20615_(level));
    }

    @Test
    void creativeTabShowsTheNetheriteSwordAndHoldsBoth() {
        // The netherite sword must be the tab's icon, while both swords report the same tab.
        assertSame(ModItems.NETHERITE_GREAT_SWORD.get(), WeaponsMod.TAB.m_6976_().m_41720_());
        assertEquals(List.of(WeaponsMod.TAB, WeaponsMod.TAB), List.of(sword.m_41471_(), ModItems.NETHERITE_GREAT_SWORD.get().m_41471_()));
    }

    @Test
    void crouchingHitCritsAndWearsTheSword() {
        Player player = new TestPlayer(false, false, Pose.CROUCHING);
        LivingEntity target = mob(1, 0, 0);
        ItemStack stack = new ItemStack(sword);
        assertTrue(sword.m_7579_(stack, target, player));
        // The crouching hit leaves the mob's m_21223_ at 5, down from 20, and the f_82480_ of its
        // m_20184_ at 0.75. The blocked case in the next test expects 0.5 there instead.
        assertEquals(List.of(20F - (9 + 6), 0.75), List.of(target.m_21223_(), target.m_20184_().f_82480_));
        assertNotNull(target.m_21124_(MobEffects.f_19597_));
        // One critical sound and one critical sweep particle, two records in all.
        assertEquals(2, count(ModSounds.GREAT_SWORD_CRITICAL.get()) + count(ModParticles.CRITICAL_SWEEP_PARTICLE.get()));
        // The sword ends up in the player's m_36335_ tracker. The next test puts it there first to
        // stop a crit.
        assertTrue(player.m_36335_().m_41519_(sword));
        assertEquals(1, stack.m_41773_());
        // Setting m_41721_ to one below m_41462_ makes the next hit the last one: the stack then
        // empties, and 47 is the only entry in level.events.
        stack.m_41721_(sword.m_41462_() - 1);
        sword.m_7579_(stack, target, player);
        assertTrue(stack.m_41619_());
        assertEquals(List.of((byte) 47), level.events);
    }

    @Test
    void critNeedsCrouchingAndNoCooldownAndDisablesAShield() {
        Player player = player(), crouching = new TestPlayer(false, false, Pose.CROUCHING), blocker = new TestPlayer(false, true, Pose.STANDING);
        LivingEntity target = mob(1, 0, 0);
        ItemStack stack = new ItemStack(sword);
        // With the sword already in the tracker for 20, this crouching hit is refused just like
        // the standing one.
        crouching.m_36335_().m_41524_(sword, 20);
        sword.m_7579_(stack, target, player);
        sword.m_7579_(stack, target, crouching);
        // Neither hit moves the mob off 20, yet each still counts on the stack, so m_41773_
        // reaches 2.
        assertEquals(List.of(20F, 2), List.of(target.m_21223_(), stack.m_41773_()));
        sword.m_7579_(stack, blocker, new TestPlayer(false, false, Pose.CROUCHING));
        // A new crouching attacker hits a blocking player, whose f_82480_ becomes 0.5; 30 is the
        // only logged event.
        assertEquals(0.5, blocker.m_20184_().f_82480_);
        assertEquals(List.of((byte) 30), level.events);
    }

    @Test
    void sweepHurtsAndBurnsAllButTheAttacker() {
        Player player = player();
        LivingEntity target = mob(2, 0, 0), near = mob(5, 0, 2), far = mob(10, 0, 0);
        ItemStack stack = new ItemStack(sword);
        stack.m_41663_(Enchantments.f_44981_, 1);
        // No attack call follows, so the health, fire, sound and particle checks below rest on
        // this getSweepHitBox call alone. The box's top is 0.25 above the target's. The target and
        // the mob at (5, 0, 2) drop to 15.5, while the mob at x 10 and the attacker keep 20.
        assertEquals(target.m_20191_().f_82292_ + 0.25, sword.getSweepHitBox(stack, player, target).f_82292_);
        assertEquals(List.of(15.5F, 15.5F, 20F, 20F), List.of(target.m_21223_(), near.m_21223_(), far.m_21223_(), player.m_21223_()));
        assertTrue(target.m_6060_() && near.m_6060_());
        // Two hit sounds but three hit particles.
        assertEquals(List.of(2L, 3L), List.of(count(ModSounds.GREAT_SWORD_HIT.get()), count(ModParticles.HIT_PARTICLE.get())));
    }

    @Test
    void lifeStealHealsAHurtPlayer() {
        Player player = player();
        LivingEntity target = mob(1, 0, 0);
        // Brings the player down to 10 so there is room to heal. Seeding the player's random with
        // 0 makes the heal repeatable.
        player.m_6469_(DamageSource.m_19370_(target), 10);
        player.m_217043_().m_188584_(0);
        enchantment("life_steal").m_7677_(player, target, 2);
        // Seed 0 at level 2 raises m_21223_ from 10 to 13 and shows six life particles.
        assertEquals(13, player.m_21223_());
        assertEquals(6, count(ModParticles.LIFE_PARTICLE.get()));
    }

    @Test
    void lifeStealSkipsFullHealthCreativeAndBlockedHits() {
        LivingEntity target = mob(1, 0, 0);
        Player full = player(), creative = new TestPlayer(true, false, Pose.STANDING), hurt = player();
        creative.m_6469_(DamageSource.m_19370_(target), 10);
        hurt.m_6469_(DamageSource.m_19370_(target), 10);
        for (Player player : List.of(full, creative, hurt)) {
            player.m_217043_().m_188584_(0);
            // Only the hurt player hits a blocking target; the full-health and creative players
            // hit the open mob, so each case isolates one reason to skip.
            enchantment("life_steal").m_7677_(player, player == hurt ? new TestPlayer(false, true, Pose.STANDING) : target, 1);
        }
        assertEquals(List.of(20F, 10F, 10F), List.of(full.m_21223_(), creative.m_21223_(), hurt.m_21223_()));
        // None of the three skipped cases may spawn even one particle.
        assertTrue(level.particles.isEmpty());
    }

    @Test
    void frostFallDropsShardsOnTheTarget() {
        Player player = player();
        LivingEntity target = mob(10, 64, 10);
        // Seed 1 fixes the draws, but the test accepts any shard count from 1 to 3.
        target.m_217043_().m_188584_(1);
        enchantment("frost_fall").m_7677_(player, target, 2);
        List<IceShard> shards = level.m_45976_(IceShard.class, new AABB(0, 0, 0, 20, 80, 20));
        assertTrue(shards.size() >= 1 && shards.size() <= 3);
        assertEquals(shards.size(), count(ModParticles.SPELL_PARTICLE.get()));
        for (IceShard shard : shards) {
            // Each shard starts 4 above the target's y of 64, within 0.25.
            assertEquals(68, shard.m_20186_(), 0.25);
            assertSame(player, shard.m_37282_());
            // Each shard must be falling, with its x motion pointing back toward the target's x of
            // 10. A shard at x 11 needs negative x motion, and one exactly at x 10 would fail
            // because the product is 0.
            assertTrue(shard.m_20184_().f_82480_ < 0 && (shard.m_20185_() - 10) * shard.m_20184_().f_82479_ < 0);
        }
    }

    @Test
    void shardHitsALivingEntityAndBreaks() {
        LivingEntity target = mob(0, 64, 0);
        IceShard shard = new IceShard(level, 0, 67, 0, player());
        level.m_7967_(shard);
        // Fired straight down at speed 1 with no spread, so it meets the mob three blocks below.
        shard.m_6686_(0, -1, 0, 1, 0);
        tick(shard);
        // m_21223_ falls by 2.5 from 20.
        assertEquals(17.5F, target.m_21223_());
        // Breaking plays one sound and throws 10 block particles.
        assertEquals(List.of(1L, 10L), List.of(count(SoundEvents.f_11983_), iceParticles()));
        // This shard is never added to the level and has f_19794_ set to true. Its single tick
        // must return within 5 seconds.
        IceShard ghost = new IceShard(level, 0, 67, 0, player());
        ghost.f_19794_ = true;
        ghost.m_6686_(0, -1, 0, 1, 0);
        assertTimeoutPreemptively(java.time.Duration.ofSeconds(5), ghost::m_8119_);
    }

    @Test
    void shardSparesItsOwnerLandsOnABlockAndSavesIt() {
        // The block the owner stands on, directly beneath the shard; its saved state is later read
        // back as minecraft:ice.
        level.m_46597_(new BlockPos(5, 64, 5), Blocks.f_50126_.m_49966_());
        Player owner = player();
        owner.m_6034_(5.5, 65, 5.5);
        IceShard shard = new IceShard(level, 5.5, 68, 5.5, owner);
        level.m_7967_(shard);
        shard.m_6686_(0, -1, 0, 1, 0);
        tick(shard);
        // The owner keeps all 20 as the shard passes, and the landing still throws 10 block
        // particles.
        assertEquals(List.of(20F, 10L), List.of(owner.m_21223_(), iceParticles()));
        IceShard copy = new IceShard(ModEntityTypes.ICE_SHARD.get(), level);
        // Round-trips the shard's data through a new shard built with the type-and-level
        // constructor. The re-saved tag must still report inGround and the ice block state.
        copy.m_7378_(shard.m_20240_(new CompoundTag()));
        CompoundTag saved = copy.m_20240_(new CompoundTag());
        assertTrue(saved.m_128471_("inGround"));
        assertEquals("minecraft:ice", saved.m_128469_("inBlockState").m_128461_("Name"));
    }

    @Test
    void frozenEncasesTheTargetOnceAndShunsFireAspect() {
        LivingEntity target = mob(10, 64, 10);
        // Two attackers hit the same target. Each posts an AttackEntityEvent, calls m_36334_, then
        // runs the hook, yet only one cube may result.
        for (Player player : List.of(chargedFallingPlayer(), chargedFallingPlayer())) {
            MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player));
            player.m_36334_();
            enchantment("frozen").m_7677_(player, target, 1);
        }
        List<IceCube> cubes = level.m_45976_(IceCube.class, target.m_20191_());
        assertEquals(1, cubes.size());
        assertSame(target, cubes.get(0).getFrozenEntity());
        // 23 snowflakes in total across both attempts.
        assertEquals(23, count(ModParticles.SNOWFLAKE_PARTICLE.get()));
        // Frozen must refuse Enchantments.f_44981_, the enchantment on the sweep test's stack,
        // while combining with life_steal.
        assertFalse(enchantment("frozen").m_44695_(Enchantments.f_44981_));
        assertTrue(enchantment("frozen").m_44695_(enchantment("life_steal")));
    }

    @Test
    void frozenNeedsTheFallAndTheChargeAndLooksOnlyAtTheTarget() {
        LivingEntity target = mob(10, 64, 10);
        Player uncharged = player(), standing = chargedFallingPlayer();
        // Each player lacks one condition: uncharged has the fall but not the 20 ticks, and
        // standing has the ticks but its f_19789_ is reset to 0.
        uncharged.f_19789_ = 1;
        standing.f_19789_ = 0;
        enchantment("frozen").m_7677_(uncharged, target, 1);
        enchantment("frozen").m_7677_(standing, target, 1);
        assertTrue(level.m_45976_(IceCube.class, new AABB(-50, -50, -50, 50, 100, 50)).isEmpty());
        // A cube around a different mob elsewhere must not stop the target from freezing, because
        // the once-only check looks only inside the target's own box.
        level.m_7967_(new IceCube(level, mob(5, 32, 5), 5, 32, 5));
        enchantment("frozen").m_7677_(chargedFallingPlayer(), target, 1);
        assertEquals(1, level.m_45976_(IceCube.class, target.m_20191_()).size());
    }

    @Test
    void iceCubeHoldsItsEntityThenBreaksAndSavesItself() {
        LivingEntity frozen = mob(0, 64, 0);
        // The cube sits at (3, 70, 3) while its entity starts at the origin.
        IceCube cube = new IceCube(level, frozen, 3, 70, 3);
        level.m_7967_(cube);
        IceCube copy = ModEntityTypes.ICE_CUBE.get().m_20615_(level);
        // A save-and-load into a blank cube must keep the lifespan of 40 and the size.
        copy.m_20258_(cube.m_20240_(new CompoundTag()));
        assertEquals(List.of(40, cube.getSize()), List.of(copy.getLifeSpan(), copy.getSize()));
        // One m_8119_ call moves the frozen mob to the cube's position.
        cube.m_8119_();
        assertEquals(List.of(3.0, 70.0, 3.0), List.of(frozen.m_20185_(), frozen.m_20186_(), frozen.m_20189_()));
        // After 39 more ticks (40 in all) the cube is removed, with one break sound and 120 block
        // particles.
        assertEquals(39, tick(cube));
        assertEquals(List.of(1L, 120L), List.of(count(SoundEvents.f_11983_), iceParticles()));
    }

    @Test
    void iceCubeEndsEarlyWhenItsEntityDies() {
        LivingEntity frozen = mob(0, 64, 0);
        IceCube cube = new IceCube(level, frozen, 0, 64, 0);
        level.m_7967_(cube);
        // Damage of 100 to the frozen mob ends the cube after 3 ticks rather than 40.
        frozen.m_6469_(DamageSource.m_19370_(frozen), 100);
        assertEquals(3, tick(cube));
    }

    /** Drawn vertices: sums of x and y, lowest and highest x. */
    @SuppressWarnings("unchecked")
    float[] draw(EntityType<?> type, Entity entity) {
        // The minimum starts at 99 and the maximum at -99, so the first vertex replaces both.
        float[] out = {0, 0, 99, -99};
        ((EntityRenderer<Entity>) mod.renderers.get(type)).m_7392_(entity, 0, 0, new PoseStack(), renderType -> (x, y, z, r, g, b, a, u, v, o, l, nx, ny, nz) -> {
            out[0] += x;
            out[1] += y;
            out[2] = Math.min(out[2], x);
            out[3] = Math.max(out[3], x);
        }, 0);
        return out;
    }

    @Test
    void renderersDrawTheScaledCubeAndTheShardAlongItsFlight() {
        IceCube cube = new IceCube(level, null, 0, 0, 0);
        cube.setLifeSpan(20);
        // A cube with lifespan 20 and size 2 must span 2.25 on x.
        cube.setSize(2);
        float[] drawn = draw(ModEntityTypes.ICE_CUBE.get(), cube);
        assertEquals(2.25, drawn[3] - drawn[2], 1e-4);
        IceShard shard = new IceShard(level, 0, 0, 0, null);
        shard.m_6686_(0, -1, 0, 1, 0);
        // Fired down, the shard's vertices sum negative on y. Fired along +x, the same 0.2266
        // moves to x with a positive sign, so the model's long axis follows the flight.
        assertEquals(-0.2266, draw(ModEntityTypes.ICE_SHARD.get(), shard)[1] / 8, 1e-3);
        shard.m_6686_(1, 0, 0, 1, 0);
        assertEquals(0.2266, draw(ModEntityTypes.ICE_SHARD.get(), shard)[0] / 8, 1e-3);
    }

    @Test
    @SuppressWarnings("unchecked")
    void particlesLiveMoveAsNamedAndEnd() {
        Map<Object, Double> drift = Map.of(ModParticles.LIFE_PARTICLE.get(), 1.0, ModParticles.SPELL_PARTICLE.get(), 1.0, ModParticles.SNOWFLAKE_PARTICLE.get(), -1.0);
        assertEquals(8, mod.particleProviders.size());
        mod.particleProviders.forEach((type, provider) -> {
            // Every provider gets a new ClientLevel, y 64 and zero velocity. The loop stops once
            // m_107276_ turns false, which must happen within 100 ticks.
            Particle particle = ((ParticleProvider<SimpleParticleType>) provider).m_6966_((SimpleParticleType) type, new ClientLevel(), 0, 64, 0, 0, 0, 0);
            for (int i = 0; i < 100 && particle.m_107276_(); i++) particle.m_5989_();
            assertFalse(particle.m_107276_());
            // Types not in the map must end exactly at 64, because the signum of zero is zero.
            assertEquals(drift.getOrDefault(type, 0.0), Math.signum(particle.m_107277_().f_82289_ - 64));
        });
    }

    ObjectArrayList<ItemStack> loot(String modifier, String table, float roll) {
        // m_188501_ always returns the given roll, so every float the modifier draws equals it.
        RandomSource random = new RandomSource(1) { @Override public float m_188501_() { return roll; } };
        // Runs the modifier on an empty drop list, so anything returned was added by the modifier.
        return mod.lootModifiers.get(id(modifier)).apply(new ObjectArrayList<>(), new LootContext(random, new ResourceLocation(table)));
    }

    @Test
    void chestLootGetsNamedEnchantedGreatSwords() {
        ItemStack end = loot("end_weapon_item", "chests/end_city_treasure", 0.9F).get(0);
        ItemStack dungeon = loot("random_weapon_item", "chests/simple_dungeon", 0.9F).get(0);
        assertEquals(List.of(ModItems.NETHERITE_GREAT_SWORD.get(), sword), List.of(end.m_41720_(), dungeon.m_41720_()));
        // The name must read "The", some words, the sword's own name, "of", then more words.
        assertTrue(end.m_41786_().getString().matches("The .+ Netherite Great Sword of .+"));
        assertTrue(dungeon.m_41786_().getString().matches("The .+ Diamond Great Sword of .+"));
        assertFalse(end.getAllEnchantments().isEmpty());
        // Dungeon swords carry exactly one enchantment; end city swords need at least one.
        assertEquals(1, dungeon.getAllEnchantments().size());
    }

    @Test
    void lootModifiersLeaveOtherChestsAndLowRollsAlone() {
        // The wrong table, or a roll of 0.7, leaves the list empty for either modifier.
        assertTrue(loot("end_weapon_item", "chests/simple_dungeon", 0.9F).isEmpty());
        assertTrue(loot("end_weapon_item", "chests/end_city_treasure", 0.7F).isEmpty());
        assertTrue(loot("random_weapon_item", "chests/simple_dungeon", 0.7F).isEmpty());
    }

    @Test
    void runeTagPicksTheSwordModel() {
        for (Item item : List.of(sword, ModItems.NETHERITE_GREAT_SWORD.get())) {
            ItemStack stack = new ItemStack(item);
            List<Float> runes = new ArrayList<>();
            // Each read happens before the next tag is set, so the four reads cover no tag, FROST,
            // VOID and frost.
            for (String tag : List.of("FROST", "VOID", "frost")) {
                runes.add(ItemProperties.m_117829_(item, id("rune")).m_141951_(stack, null, null, 0));
                stack.m_41784_().m_128359_("rune", tag);
            }
            runes.add(ItemProperties.m_117829_(item, id("rune")).m_141951_(stack, null, null, 0));
            assertEquals(List.of(0F, 1F, 2F, 0F), runes);
            // substring(14) strips the 14 characters of "sniffsweapons:", leaving for example
            // item/diamond_great_sword as the model path.
            String name = "sniffsweapons:item/" + ForgeRegistries.ITEMS.getKey(item).m_135815_(), model = asset("models/" + name.substring(14) + ".json");
            // Gson's toString drops whitespace, so the overrides can be matched as plain text:
            // rune 1 selects the _frost model and 2 the _void model.
            assertTrue(model.contains("{\"sniffsweapons:rune\":1},\"model\":\"" + name + "_frost\"") && model.contains("2},\"model\":\"" + name + "_void\""));
        }
    }

    @Test
    void soundsAreDefinedWithTheirFiles() {
        String sounds = asset("sounds.json");
        for (var sound : List.of(ModSounds.GREAT_SWORD_CRITICAL, ModSounds.GREAT_SWORD_HIT)) {
            // Each sounds.json entry must be keyed by the path and list the full sniffsweapons id,
            // and the matching .ogg file must exist under sounds/.
            assertTrue(sounds.contains("\"" + sound.getId().m_135815_() + "\":{\"sounds\":[\"" + sound.getId() + "\"]}"));
            assertNotNull(getClass().getResource("/assets/sniffsweapons/sounds/" + sound.getId().m_135815_() + ".ogg"));
        }
    }
}
