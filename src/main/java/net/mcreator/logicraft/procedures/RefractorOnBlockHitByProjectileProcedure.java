/*
 * Splits a beam projectile that strikes a refractor into two beams of the same kind. The struck
 * face gives the incoming side. One new beam continues out the opposite face, and a second leaves
 * at a quarter turn about the vertical axis. That turn is clockwise or counter-clockwise depending
 * on whether the incoming side lies on the refractor's own axis. Red, blue and jammer beams each
 * have a parallel branch that differs only in the entity class and type it builds; other
 * projectiles are ignored, and nothing spawns unless the world is a server level.
 */
package net.mcreator.logicraft.procedures;

import net.mcreator.logicraft.entity.BeamBlueEntity;
import net.mcreator.logicraft.entity.BeamJammerEntity;
import net.mcreator.logicraft.entity.BeamRedEntity;
import net.mcreator.logicraft.init.LogicraftModEntities;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Stateless holder for the hit handler; all data arrives through the arguments of execute.
 */
public class RefractorOnBlockHitByProjectileProcedure {

    /**
     * x, y, z are the refractor's block coordinates (the corner, since 0.5 is added below to reach
     * the centre), direction is the face the projectile struck, and entity is the projectile
     * itself; only new beams are added here, the incoming one is not touched.
     */
    public static void execute(LevelAccessor world,double x, double y, double z, BlockState blockstate , Direction direction, Entity entity) {

        // With no face or no projectile there is nothing to redirect, so the call does nothing.
        if (direction != null && entity != null) {
            Direction comingFrom = direction;
            // Opposite of the struck face, so the pass-through beam keeps travelling the way the
            // incoming one was going: a hit on the west face sends it out east.
            Direction shootPassThrough = comingFrom.m_122424_();
            Direction shootDirection;

            // Beams arriving along the refractor's facing axis turn clockwise, others counter-clockwise
            if (comingFrom.m_122434_() == new Object() { public Direction getDirection(BlockState _bs) { Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing"); if(prop instanceof DirectionProperty dp) return _bs.m_61143_(dp); prop = _bs.m_60734_().m_49965_().m_61081_("axis"); return prop instanceof EnumProperty enumProp && enumProp.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(enumProp), Direction.AxisDirection.POSITIVE) : Direction.NORTH; } }.getDirection(blockstate).m_122434_()) {
                // Example: struck on the north face of a refractor facing south, the pass-through
                // is south and the clockwise turn seen from above gives west.
                shootDirection = shootPassThrough.m_175362_(Direction.Axis.Y);
            } else {
                // Off-axis hits turn the other way: struck on the east face of that same
                // refractor, the pass-through is west and the counter-clockwise turn gives south.
                shootDirection = shootPassThrough.m_175364_(Direction.Axis.Y);
            }


            // The projectile's class picks which beam type is emitted, so a red hit yields red
            // beams and likewise for the other kinds.
            if (entity instanceof BeamRedEntity) {

                // Spawning needs a server level; on any other accessor this branch adds nothing.
                if (world instanceof ServerLevel _level) {
                    Projectile _entityToSpawn = new Object() {
                        public Projectile getArrow(Level level, float damage, int knockback) {
                            // Each beam is built fresh with zero damage and zero knockback, passed
                            // in as the 0, 0 arguments, and is marked silent.
                            AbstractArrow entityToSpawn = new BeamRedEntity(LogicraftModEntities.BEAM_RED.get(), level);
                            entityToSpawn.m_36781_(damage);
                            entityToSpawn.m_36735_(knockback);
                            entityToSpawn.m_20225_(true);
                            return entityToSpawn;
                        }
                    }.getArrow(_level, 0, 0);
                    // Placed half a block from the centre toward the exit side, i.e. on that face:
                    // for x = 10 and an east exit (step 1, 0, 0) the beam starts at x = 11.0, y +
                    // 0.5, z + 0.5.
                    _entityToSpawn.m_6034_(x + 0.5 + 0.5 * shootDirection.m_122429_(), y + 0.5 + 0.5 * shootDirection.m_122430_(), z + 0.5 + 0.5 * shootDirection.m_122431_());
                    // Launched along the unit step of the turned direction at speed 0.35 with zero
                    // spread, so it flies straight along the block grid.
                    _entityToSpawn.m_6686_(shootDirection.m_122429_(), shootDirection.m_122430_(), shootDirection.m_122431_(), (float) 0.35, 0);
                    // Adding the entity to the level is what makes it exist in the world; before
                    // this call it is only an object in memory.
                    _level.m_7967_(_entityToSpawn);
                }

                // Second beam of the pair, same setup but using the pass-through side for both
                // position and heading.
                if (world instanceof ServerLevel _level) {
                    Projectile _entityToSpawn = new Object() {
                        public Projectile getArrow(Level level, float damage, int knockback) {
                            AbstractArrow entityToSpawn = new BeamRedEntity(LogicraftModEntities.BEAM_RED.get(), level);
                            entityToSpawn.m_36781_(damage);
                            entityToSpawn.m_36735_(knockback);
                            entityToSpawn.m_20225_(true);
                            return entityToSpawn;
                        }
                    }.getArrow(_level, 0, 0);
                    // Starts on the face opposite the one struck, so it emerges where a
                    // straight-through beam would exit.
                    _entityToSpawn.m_6034_(x + 0.5 + 0.5 * shootPassThrough.m_122429_(), y + 0.5 + 0.5 * shootPassThrough.m_122430_(), z + 0.5 + 0.5 * shootPassThrough.m_122431_());
                    _entityToSpawn.m_6686_(shootPassThrough.m_122429_(), shootPassThrough.m_122430_(), shootPassThrough.m_122431_(), (float) 0.35, 0);
                    _level.m_7967_(_entityToSpawn);
                }

            } else if (entity instanceof BeamBlueEntity) {

                // Blue beams follow the same two-beam pattern as red, with blue entities built
                // from the blue type.
                if (world instanceof ServerLevel _level) {
                    Projectile _entityToSpawn = new Object() {
                        public Projectile getArrow(Level level, float damage, int knockback) {
                            AbstractArrow entityToSpawn = new BeamBlueEntity(LogicraftModEntities.BEAM_BLUE.get(), level);
                            entityToSpawn.m_36781_(damage);
                            entityToSpawn.m_36735_(knockback);
                            entityToSpawn.m_20225_(true);
                            return entityToSpawn;
                        }
                    }.getArrow(_level, 0, 0);
                    _entityToSpawn.m_6034_(x + 0.5 + 0.5 * shootDirection.m_122429_(), y + 0.5 + 0.5 * shootDirection.m_122430_(), z + 0.5 + 0.5 * shootDirection.m_122431_());
                    _entityToSpawn.m_6686_(shootDirection.m_122429_(), shootDirection.m_122430_(), shootDirection.m_122431_(), (float) 0.35, 0);
                    _level.m_7967_(_entityToSpawn);
                }

                if (world instanceof ServerLevel _level) {
                    Projectile _entityToSpawn = new Object() {
                        public Projectile getArrow(Level level, float damage, int knockback) {
                            AbstractArrow entityToSpawn = new BeamBlueEntity(LogicraftModEntities.BEAM_BLUE.get(), level);
                            entityToSpawn.m_36781_(damage);
                            entityToSpawn.m_36735_(knockback);
                            entityToSpawn.m_20225_(true);
                            return entityToSpawn;
                        }
                    }.getArrow(_level, 0, 0);
                    _entityToSpawn.m_6034_(x + 0.5 + 0.5 * shootPassThrough.m_122429_(), y + 0.5 + 0.5 * shootPassThrough.m_122430_(), z + 0.5 + 0.5 * shootPassThrough.m_122431_());
                    _entityToSpawn.m_6686_(shootPassThrough.m_122429_(), shootPassThrough.m_122430_(), shootPassThrough.m_122431_(), (float) 0.35, 0);
                    _level.m_7967_(_entityToSpawn);
                }
            }else if(entity instanceof BeamJammerEntity) {

                // Jammer beams are split the same way, producing a turned jammer and a
                // pass-through jammer.
                if (world instanceof ServerLevel _level) {
                    Projectile _entityToSpawn = new Object() {
                        public Projectile getArrow(Level level, float damage, int knockback) {
                            AbstractArrow entityToSpawn = new BeamJammerEntity(LogicraftModEntities.BEAM_JAMMER.get(), level);
                            entityToSpawn.m_36781_(damage);
                            entityToSpawn.m_36735_(knockback);
                            entityToSpawn.m_20225_(true);
                            return entityToSpawn;
                        }
                    }.getArrow(_level, 0, 0);
                    _entityToSpawn.m_6034_(x + 0.5 + 0.5 * shootDirection.m_122429_(), y + 0.5 + 0.5 * shootDirection.m_122430_(), z + 0.5 + 0.5 * shootDirection.m_122431_());
                    _entityToSpawn.m_6686_(shootDirection.m_122429_(), shootDirection.m_122430_(), shootDirection.m_122431_(), (float) 0.35, 0);
                    _level.m_7967_(_entityToSpawn);
                }

                // Pass-through jammer, the last spawn; after it the handler returns with no
                // further effect on the original projectile.
                if (world instanceof ServerLevel _level) {
                    Projectile _entityToSpawn = new Object() {
                        public Projectile getArrow(Level level, float damage, int knockback) {
                            AbstractArrow entityToSpawn = new BeamJammerEntity(LogicraftModEntities.BEAM_JAMMER.get(), level);
                            entityToSpawn.m_36781_(damage);
                            entityToSpawn.m_36735_(knockback);
                            entityToSpawn.m_20225_(true);
                            return entityToSpawn;
                        }
                    }.getArrow(_level, 0, 0);
                    _entityToSpawn.m_6034_(x + 0.5 + 0.5 * shootPassThrough.m_122429_(), y + 0.5 + 0.5 * shootPassThrough.m_122430_(), z + 0.5 + 0.5 * shootPassThrough.m_122431_());
                    _entityToSpawn.m_6686_(shootPassThrough.m_122429_(), shootPassThrough.m_122430_(), shootPassThrough.m_122431_(), (float) 0.35, 0);
                    _level.m_7967_(_entityToSpawn);
                }
            }
        }
    }
}
