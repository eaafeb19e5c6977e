/*
 * Gong block whose GongBlockEntity rings when a player strikes an allowed side, a projectile hits
 * it, or a neighbor update finds it powered. Each strike starts ringing with the hit side and
 * plays one of two sounds at a random pitch; player and projectile strikes also steer nearby mobs
 * of one entity type toward it. FACING and ATTACHMENT choose the slab shape, valid strike sides
 * and the support side updates check. Placement picks an attachment from the clicked face and
 * nearby blocks, and neighbor updates later switch between the two wall attachments or remove the
 * gong.
 */
package io.github.jalrotix.blocks;

import io.github.jalrotix.config.FetzisAsianDecoConfig;
import io.github.jalrotix.entity.custom.GongBlockEntity;
import io.github.jalrotix.init.blockEntityInit;
import io.github.jalrotix.init.soundsInit;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3867;
import net.minecraft.class_3965;
import net.minecraft.class_437;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class Gong extends class_2248 implements class_2343 {

    public static final class_2753 FACING = class_2741.field_12525;
    public static final class_2754<class_3867> ATTACHMENT = class_2754.method_11850("attachment", class_3867.class);
    /**
     * Instance fields: NORTH_SOUTH is a slab two sixteenths thick (z 0.4375 to 0.5625) at full x
     * and y, WEST_EAST the same slab across x.
     */
    public final class_265 NORTH_SOUTH = class_259.method_1081(0, 0, 0.4375, 1, 1, 0.5625),
            WEST_EAST = class_259.method_1081(0.4375, 0, 0, 0.5625, 1, 1);
    public static class_265 SHAPE = class_259.method_1073();

    public Gong(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new GongBlockEntity(pos, state);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return getShapeForAttachment(state);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return getShapeForAttachment(state);
    }

    /**
     * Wall attachments field_17101 and field_17100 turn the slab a quarter: facing field_11043
     * gives WEST_EAST on a wall but NORTH_SOUTH otherwise. Facings outside the four constants
     * checked get method_1073's shape.
     */
    private class_265 getShapeForAttachment(class_2680 state) {
        class_2350 facing = state.method_11654(FACING);
        class_3867 attachType = state.method_11654(ATTACHMENT);

        if (attachType == class_3867.field_17101 || attachType == class_3867.field_17100) {
            if (facing == class_2350.field_11034 || facing == class_2350.field_11039) {
                return NORTH_SOUTH;
            } else if (facing == class_2350.field_11043 || facing == class_2350.field_11035) {
                return WEST_EAST;
            }
        }

        if (facing == class_2350.field_11043 || facing == class_2350.field_11035) {
            return NORTH_SOUTH;
        } else if (facing == class_2350.field_11034 || facing == class_2350.field_11039) {
            return WEST_EAST;
        }

        return class_259.method_1073();
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Effects run only when field_9236 is false; both sides return field_5812 whether or not
        // the gong rang, even on a side validSide rejects.
        if (!level.field_9236) {
            class_2586 blockEntity = level.method_8321(pos);
            if (blockEntity instanceof GongBlockEntity gongBlockEntity && validSide(state, hit)) {
                gongBlockEntity.startRinging(hit.method_17780());
                playRandomGongSound(level, pos);
                attractMobs(level, pos);
            }
        }
        return class_1269.field_5812;
    }

    // Floor and ceiling gongs are struck along their facing axis, wall gongs on the other sides
    private boolean validSide(class_2680 state, class_3965 hit) {

        // Example: a wall gong with FACING field_11043 rings from any face except field_11043 and
        // its opposite; a floor or ceiling gong rings only from those two.
        if (state.method_11654(ATTACHMENT) == class_3867.field_17099 || state.method_11654(ATTACHMENT) == class_3867.field_17098) {
            if (hit.method_17780() == state.method_11654(FACING) || hit.method_17780() == state.method_11654(FACING).method_10153()) {
                return true;
            }
        } else if (hit.method_17780() != state.method_11654(FACING) && hit.method_17780() != state.method_11654(FACING).method_10153()) {
            return true;
        }

        return false;
    }

    /**
     * No validSide check here, so a projectile on any face rings the gong.
     */
    @Override
    public void method_19286(class_1937 level, class_2680 state, class_3965 hit, class_1676 projectile) {
        if (!level.field_9236) {
            class_2338 pos = hit.method_17777();
            class_2586 blockEntity = level.method_8321(pos);
            if (blockEntity instanceof GongBlockEntity gongBlockEntity) {
                gongBlockEntity.startRinging(hit.method_17780());
                playRandomGongSound(level, pos);
                attractMobs(level, pos);
            }
        }
    }

    private void playRandomGongSound(class_1937 level, class_2338 pos) {
        if (level.field_9229.method_43056()) {
            level.method_8396(null, pos, soundsInit.GONG_1.get(), class_3419.field_15245, 1.0F, getRandomPitch(level));
        } else {
            level.method_8396(null, pos, soundsInit.GONG_2.get(), class_3419.field_15245, 1.0F, getRandomPitch(level));
        }
    }

    /**
     * For a random float r the pitch is 0.7 + 0.3r, so r = 0.5 gives 0.85.
     */
    private float getRandomPitch(class_1937 level) {
        return 0.7F + level.field_9229.method_43057() * 0.3F;
    }

    private void attractMobs(class_1937 level, class_2338 gongPos) {
        int radius = FetzisAsianDecoConfig.getGongAttractRange();

        // The box starts as the gong's block and grows by radius on every side, so radius 16
        // searches a 33-block cube; the range is read from the config on each strike.
        List<class_1309> mobs = level.method_8390(class_1309.class, new class_238(gongPos).method_1014(radius), mob -> mob.method_5864() == class_1299.field_6077);

        for (class_1309 mob : mobs) {
            // Only class_1314 mobs are steered, toward the block centre (+0.5 per axis) at speed
            // 1.0.
            if (mob instanceof class_1314 pathfindingMob) {
                pathfindingMob.method_5942().method_6337(gongPos.method_10263() + 0.5, gongPos.method_10264() + 0.5, gongPos.method_10260() + 0.5, 1.0D);
            }
        }
    }

    @Override
    public int method_9572(class_2680 state, class_1937 level, class_2338 pos) {
        class_2586 blockEntity = level.method_8321(pos);
        if (blockEntity instanceof GongBlockEntity gongBlockEntity) {
            if (gongBlockEntity.isRinging()) {
                // Falls from 15 as ringing ticks approach ANIMATION_DURATION: at a quarter of it,
                // (1 - 0.25) * 15 = 11.25 rounds up to 12. Not ringing gives 0.
                return (int) Math.ceil(((1.0 - gongBlockEntity.getRingingTicks() / (double) GongBlockEntity.ANIMATION_DURATION) * 15));
            }
        }
        return 0;
    }

    @Override
    public void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 block, class_2338 neighborPos, boolean isMoving) {
        if (!level.field_9236) {
            // Each neighbor update that finds the block powered restarts ringing with field_11043
            // as the struck side, with sound but no mob attraction.
            boolean powered = level.method_49803(pos);
            if (powered) {
                class_2586 blockEntity = level.method_8321(pos);
                if (blockEntity instanceof GongBlockEntity gongBlockEntity) {
                    gongBlockEntity.startRinging(class_2350.field_11043);
                    playRandomGongSound(level, pos);
                }
            }
        }
    }

    @Override
    public boolean method_9498(class_2680 state) {
        return true;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, ATTACHMENT);
    }

    @Override
    @Nullable
    public class_2680 method_9605(class_1750 context) {
        class_2350 direction = context.method_8038();
        class_2338 blockPos = context.method_8037();
        class_1937 level = context.method_8045();
        class_2350.class_2351 axis = direction.method_10166();
        // A face on axis field_11052 picks between the two non-wall attachments by whether it is
        // field_11033, taking FACING from method_8042.
        if (axis == class_2350.class_2351.field_11052) {
            class_2680 blockState = this.method_9564().method_11657(ATTACHMENT, direction == class_2350.field_11033 ? class_3867.field_17099 : class_3867.field_17098).method_11657(FACING, context.method_8042());
            if (blockState.method_26184(context.method_8045(), blockPos)) {
                return blockState;
            }
        } else {
            // && binds tighter than ||, so per axis both neighbors on that axis must be sturdy
            // toward the gong for the two-sided field_17101 attachment.
            boolean attached = axis == class_2350.class_2351.field_11048 && level.method_8320(blockPos.method_10067()).method_26206(level, blockPos.method_10067(), class_2350.field_11034) && level.method_8320(blockPos.method_10078()).method_26206(level, blockPos.method_10078(), class_2350.field_11039) || axis == class_2350.class_2351.field_11051 && level.method_8320(blockPos.method_10095()).method_26206(level, blockPos.method_10095(), class_2350.field_11035) && level.method_8320(blockPos.method_10072()).method_26206(level, blockPos.method_10072(), class_2350.field_11043);
            class_2680 blockState = this.method_9564().method_11657(FACING, direction.method_10153()).method_11657(ATTACHMENT, attached ? class_3867.field_17101 : class_3867.field_17100);
            if (blockState.method_26184(context.method_8045(), context.method_8037())) {
                return blockState;
            }

            // If the wall state cannot survive, falls back to a non-wall attachment chosen by
            // whether the block at method_10074 is sturdy on field_11036, keeping the wall FACING;
            // null if that fails too.
            attached = level.method_8320(blockPos.method_10074()).method_26206(level, blockPos.method_10074(), class_2350.field_11036);
            blockState = blockState.method_11657(ATTACHMENT, attached ? class_3867.field_17098 : class_3867.field_17099);
            if (blockState.method_26184(context.method_8045(), context.method_8037())) {
                return blockState;
            }
        }

        return null;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 pos, class_2338 neighborPos) {
        class_3867 attachment = state.method_11654(ATTACHMENT);
        class_2350 supportSide = getConnectedDirection(state).method_10153();
        // For wall attachments supportSide equals FACING. A gong that cannot survive is removed
        // only on an update from its support side, never while field_17101.
        if (supportSide == direction && !state.method_26184(level, pos) && attachment != class_3867.field_17101) {
            return class_2246.field_10124.method_9564();
        } else {
            if (direction.method_10166() == state.method_11654(FACING).method_10166()) {
                // A field_17101 gong whose neighbor on the FACING axis lost its sturdy face drops
                // to field_17100 facing away from it, so supportSide becomes the side still
                // holding it.
                if (attachment == class_3867.field_17101 && !neighborState.method_26206(level, neighborPos, direction)) {
                    return state.method_11657(ATTACHMENT, class_3867.field_17100).method_11657(FACING, direction.method_10153());
                }

                // A field_17100 gong gains field_17101 when the neighbor opposite its support
                // becomes sturdy on the FACING face.
                if (attachment == class_3867.field_17100 && supportSide.method_10153() == direction && neighborState.method_26206(level, neighborPos, state.method_11654(FACING))) {
                    return state.method_11657(ATTACHMENT, class_3867.field_17101);
                }
            }

            return super.method_9559(state, direction, neighborState, level, pos, neighborPos);
        }
    }

    private static class_2350 getConnectedDirection(class_2680 state) {
        switch (state.method_11654(ATTACHMENT)) {
            case field_17098 -> {
                return class_2350.field_11036;
            }
            case field_17099 -> {
                return class_2350.field_11033;
            }
            default -> {
                return state.method_11654(FACING).method_10153();
            }
        }
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> blockEntityType) {
        // Returned for client and server levels alike, only for GONG_ENTITY_TYPE; other types get
        // null.
        if (blockEntityType == blockEntityInit.GONG_ENTITY_TYPE.get()) {
            return (lvl, pos, blockState, blockEntity) -> {
                if (blockEntity instanceof GongBlockEntity gongBlockEntity) {
                    GongBlockEntity.tick(lvl, pos, blockState, gongBlockEntity);
                }
            };
        }
        return null;
    }

    @Override
    public void method_9568(class_1799 pStack, @Nullable class_1922 pLevel, List<class_2561> pTooltip, class_1836 pFlag) {
        super.method_9568(pStack, pLevel, pTooltip, pFlag);

        // When method_25442 is true the tooltip shows shift_2, an empty line and the gong line
        // with the current range in field_1080; otherwise only shift_1.
        if (class_437.method_25442()) {
            pTooltip.add(class_2561.method_43471("tooltip.fetzisasiandeco.shift_2"));
            pTooltip.add(class_2561.method_43473());
            class_2561 rangeValue = class_2561.method_43470(String.valueOf(FetzisAsianDecoConfig.getGongAttractRange())).method_27694(style -> style.method_10977(class_124.field_1080));
            pTooltip.add(class_2561.method_43469("tooltip.fetzisasiandeco.gong", rangeValue));
        } else {
            pTooltip.add(class_2561.method_43471("tooltip.fetzisasiandeco.shift_1"));
        }
    }

}
