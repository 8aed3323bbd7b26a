package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's PlayerInteractEvent. */
public class PlayerInteractEvent extends Event {
    /** A right-click on a block's face with a stack; these stand in for the hand and hit result. */
    public static class RightClickBlock extends PlayerInteractEvent {
        private final Player player;
        private final ItemStack stack;
        private final BlockPos pos;
        private final Direction face;
        private InteractionResult result = InteractionResult.PASS;

        public RightClickBlock(Player player, ItemStack stack, BlockPos pos, Direction face) {
            this.player = player;
            this.stack = stack;
            this.pos = pos;
            this.face = face;
        }

        public Player getEntity() {
            return player;
        }

        public Level getLevel() {
            return player.f_19853_;
        }

        public BlockPos getPos() {
            return pos;
        }

        public Direction getFace() {
            return face;
        }

        /**
         * Returns the stack given to the constructor; Forge's reads the player's item in the
         * event's hand.
         */
        public ItemStack getItemStack() {
            return stack;
        }

        public InteractionResult getCancellationResult() {
            return result;
        }

        public void setCancellationResult(InteractionResult result) {
            this.result = result;
        }
    }
}
