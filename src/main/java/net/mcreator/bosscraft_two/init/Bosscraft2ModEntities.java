/*
 * Declares the mod's twenty-three entity types through one deferred register and gives the
 * fourteen living ones their default attributes. Each static holder calls register, which queues a
 * supplier that builds the type from its constructor and spawn category, keyed in the bosscraft_2
 * namespace. The types themselves exist only after the register, once attached to the mod bus at
 * startup, fires. The attribute handler then reads those holders, so it relies on registration
 * having already happened.
 */
package net.mcreator.bosscraft_two.init;

import net.mcreator.bosscraft_two.entity.ArrowRainEntity;
import net.mcreator.bosscraft_two.entity.CreepyBlockEntity;
import net.mcreator.bosscraft_two.entity.FireBallBossKingEntity;
import net.mcreator.bosscraft_two.entity.FireLordEntity;
import net.mcreator.bosscraft_two.entity.FireWarriorEntity;
import net.mcreator.bosscraft_two.entity.FireballbossEntity;
import net.mcreator.bosscraft_two.entity.GrimReaperEntity;
import net.mcreator.bosscraft_two.entity.IceBallBossEntity;
import net.mcreator.bosscraft_two.entity.IceBallEntity;
import net.mcreator.bosscraft_two.entity.IceMummyEntity;
import net.mcreator.bosscraft_two.entity.IcePharaohEntity;
import net.mcreator.bosscraft_two.entity.IceRainEntity;
import net.mcreator.bosscraft_two.entity.KingScorpionEntity;
import net.mcreator.bosscraft_two.entity.LightSpellEntity;
import net.mcreator.bosscraft_two.entity.MegaBlockEntity;
import net.mcreator.bosscraft_two.entity.RogueEntity;
import net.mcreator.bosscraft_two.entity.RogueMasterEntity;
import net.mcreator.bosscraft_two.entity.RogueRangeEntity;
import net.mcreator.bosscraft_two.entity.ScorpionEntity;
import net.mcreator.bosscraft_two.entity.SlimeRainEntity;
import net.mcreator.bosscraft_two.entity.SlimeSpellEntity;
import net.mcreator.bosscraft_two.entity.SpiderQueenEntity;
import net.mcreator.bosscraft_two.entity.WraithEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class Bosscraft2ModEntities {
	/**
	 * Same "bosscraft_2" namespace as the items, declared above every register call. Entity types
	 * are registered before items, so the spawn egg factories can look them up.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "bosscraft_2");

	/**
	 * The build is wrapped in a supplier, so each EntityType is created when the register fires
	 * rather than while this class loads; the returned holder resolves to it afterwards. The key
	 * given to build repeats name in the same namespace, so the holder's id and the type's own key
	 * always agree. For example, "wraith" yields bosscraft_2:wraith for both.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String name, EntityType.EntityFactory<T> factory, MobCategory category) {
		// Only the factory and category are given, so every other builder setting, such as hitbox
		// size and tracking range, keeps the builder's default for all types.
		return REGISTRY.register(name, () -> EntityType.Builder.of(factory, category)
				.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("bosscraft_2", name))));
	}

	/**
	 * These holders are static finals that initialize in source order, after REGISTRY has been
	 * assigned, which register depends on. MISC keeps this type and the other eight non-living
	 * ones out of the monster category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FireballbossEntity>> FIREBALLBOSS = register("fireballboss", FireballbossEntity::new, MobCategory.MISC);
	public static final DeferredHolder<EntityType<?>, EntityType<ArrowRainEntity>> ARROW_RAIN = register("arrow_rain", ArrowRainEntity::new, MobCategory.MISC);
	/**
	 * The fourteen MONSTER-category types are exactly the ones given attributes below. Any new
	 * living type needs both a holder here and a put call there.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WraithEntity>> WRAITH = register("wraith", WraithEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<ScorpionEntity>> SCORPION = register("scorpion", ScorpionEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<RogueEntity>> ROGUE = register("rogue", RogueEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<RogueRangeEntity>> ROGUE_RANGE = register("rogue_range", RogueRangeEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<FireWarriorEntity>> FIRE_WARRIOR = register("fire_warrior", FireWarriorEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<CreepyBlockEntity>> CREEPY_BLOCK = register("creepy_block", CreepyBlockEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<KingScorpionEntity>> KING_SCORPION = register("king_scorpion", KingScorpionEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<FireBallBossKingEntity>> FIRE_BALL_BOSS_KING = register("fire_ball_boss_king", FireBallBossKingEntity::new, MobCategory.MISC);
	public static final DeferredHolder<EntityType<?>, EntityType<LightSpellEntity>> LIGHT_SPELL = register("light_spell", LightSpellEntity::new, MobCategory.MISC);
	public static final DeferredHolder<EntityType<?>, EntityType<GrimReaperEntity>> GRIM_REAPER = register("grim_reaper", GrimReaperEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<FireLordEntity>> FIRE_LORD = register("fire_lord", FireLordEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<RogueMasterEntity>> ROGUE_MASTER = register("rogue_master", RogueMasterEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<MegaBlockEntity>> MEGA_BLOCK = register("mega_block", MegaBlockEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<SlimeSpellEntity>> SLIME_SPELL = register("slime_spell", SlimeSpellEntity::new, MobCategory.MISC);
	public static final DeferredHolder<EntityType<?>, EntityType<SpiderQueenEntity>> SPIDER_QUEEN = register("spider_queen", SpiderQueenEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<SlimeRainEntity>> SLIME_RAIN = register("slime_rain", SlimeRainEntity::new, MobCategory.MISC);
	public static final DeferredHolder<EntityType<?>, EntityType<IceBallEntity>> ICE_BALL = register("ice_ball", IceBallEntity::new, MobCategory.MISC);
	public static final DeferredHolder<EntityType<?>, EntityType<IceMummyEntity>> ICE_MUMMY = register("ice_mummy", IceMummyEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<IceBallBossEntity>> ICE_BALL_BOSS = register("ice_ball_boss", IceBallBossEntity::new, MobCategory.MISC);
	public static final DeferredHolder<EntityType<?>, EntityType<IceRainEntity>> ICE_RAIN = register("ice_rain", IceRainEntity::new, MobCategory.MISC);
	public static final DeferredHolder<EntityType<?>, EntityType<IcePharaohEntity>> ICE_PHARAOH = register("ice_pharaoh", IcePharaohEntity::new, MobCategory.MONSTER);

	/** The game can't build a living entity whose type has no default attributes. */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each living type receives its own freshly built copy of the plain monster attribute set,
		// with its base health, attack damage, follow range and the rest. Changing one mob's stats
		// means adding to the builder on that mob's line only. get() is valid here because the
		// types have been registered by the time this event is posted.
		event.put(WRAITH.get(), Monster.createMonsterAttributes().build());
		event.put(SCORPION.get(), Monster.createMonsterAttributes().build());
		event.put(ROGUE.get(), Monster.createMonsterAttributes().build());
		event.put(ROGUE_RANGE.get(), Monster.createMonsterAttributes().build());
		event.put(FIRE_WARRIOR.get(), Monster.createMonsterAttributes().build());
		event.put(CREEPY_BLOCK.get(), Monster.createMonsterAttributes().build());
		event.put(KING_SCORPION.get(), Monster.createMonsterAttributes().build());
		event.put(GRIM_REAPER.get(), Monster.createMonsterAttributes().build());
		event.put(FIRE_LORD.get(), Monster.createMonsterAttributes().build());
		event.put(ROGUE_MASTER.get(), Monster.createMonsterAttributes().build());
		event.put(MEGA_BLOCK.get(), Monster.createMonsterAttributes().build());
		event.put(SPIDER_QUEEN.get(), Monster.createMonsterAttributes().build());
		event.put(ICE_MUMMY.get(), Monster.createMonsterAttributes().build());
		event.put(ICE_PHARAOH.get(), Monster.createMonsterAttributes().build());
	}
}
