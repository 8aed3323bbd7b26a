/*
 * Models a glowstone wire block. Its state holds an EnumAttachPosition for each of NORTH, EAST,
 * SOUTH and WEST, plus a POWER value from 0 to 15. getUpdatedState recomputes the four attach
 * values from the surrounding blocks, and placement, neighbor shape changes, neighbor updates and
 * the add and remove hooks all route through it, writing a result back only when the state
 * changed. When a wire is added or removed, m_6807_ and m_6810_ also refresh the wires beside it
 * and the diagonal ones reached through m_7495_ or m_7494_, using the same tests as
 * getAttachPosition so that links on both ends agree. m_214162_ emits dust particles tinted from
 * GlowstoneWireMod's configured colors.
 */
package ralvatix.mods.glowstonewire;

import com.google.common.collect.Sets;
import com.mojang.math.Vector3f;

import java.util.ArrayList;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockGlowstoneWire extends Block{
    /**
     * One attach property per side, named "north" to "west"; each holds UP, SIDE or NONE and is
     * filled in by getUpdatedState from the matching Direction.
     */
    public static final EnumProperty<EnumAttachPosition> NORTH = EnumProperty.m_61587_("north", EnumAttachPosition.class);
    public static final EnumProperty<EnumAttachPosition> EAST = EnumProperty.m_61587_("east", EnumAttachPosition.class);
    public static final EnumProperty<EnumAttachPosition> SOUTH = EnumProperty.m_61587_("south", EnumAttachPosition.class);
    public static final EnumProperty<EnumAttachPosition> WEST = EnumProperty.m_61587_("west", EnumAttachPosition.class);
    /**
     * Power level limited to 0..15; it starts at 0 in the default state and is read by
     * getMaxCurrentStrength and m_6378_.
     */
    public static final IntegerProperty POWER = IntegerProperty.m_61631_("power", 0, 15);

    /**
     * Box spanning 0..16 on two axes and 0..1 on the middle one, returned by m_5940_ for every
     * state.
     */
    private static final VoxelShape WIRE_AABB = Block.m_49796_(0, 0, 0, 16, 1, 16);
    
    /**
     * Gate for m_6378_: while false, that method returns 0 before looking at POWER or neighbors.
     */
    private boolean wiresProvidePower = false;

    /**
     * Positions queued for a power pass; held by the block object rather than per position, so
     * every place this object is used shares one set, and updateAndPropagateCurrentStrength drains
     * it.
     */
    private Set<BlockPos> blocksNeedingUpdate = Sets.newHashSet();

    /**
     * The lambda passed to m_60953_ returns 11 for every state. The default state sets all four
     * attach properties to NONE and POWER to 0, so a wire looks unconnected until getUpdatedState
     * runs on it.
     */
    public BlockGlowstoneWire(){
        super(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.0F).m_60953_((blockState) -> {return 11;}).m_60918_(SoundType.f_56742_).m_60955_());
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(NORTH, EnumAttachPosition.NONE).m_61124_(EAST, EnumAttachPosition.NONE).m_61124_(SOUTH, EnumAttachPosition.NONE).m_61124_(WEST, EnumAttachPosition.NONE).m_61124_(POWER, 0));
    }

    /**
     * Registers exactly the five properties; the constructor and getUpdatedState assign only
     * these, and assigning a property not listed here would throw when the state is set.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(NORTH, EAST, SOUTH, WEST, POWER);
    }

    /**
     * Same computation as m_5573_, but from a plain BlockGetter and position, starting from the
     * default state.
     */
    public BlockState getPlacementState(BlockGetter worldIn, BlockPos pos) {
        return getUpdatedState(worldIn, this.m_49966_(), pos);
    }
    /**
     * Placement result: the default state with each side's attach value computed from the
     * context's level and position.
     */
    public BlockState m_5573_(BlockPlaceContext context){
        return getUpdatedState(context.m_43725_(), this.m_49966_(), context.m_8083_());
    }

    /**
     * Changes reported from Direction.DOWN leave the state as it is; any other direction triggers
     * a full recompute of all four sides, not only the side that changed.
     */
    public BlockState m_7417_(BlockState state, Direction direction, BlockState facingState, LevelAccessor world, BlockPos pos, BlockPos facingPos){
        if(direction == Direction.DOWN){
            return state;
        } else {
            return getUpdatedState(world, state, pos);
        }
    }

    /**
     * Each line replaces one side from getAttachPosition, and POWER is carried over unchanged from
     * the incoming state. The order doesn't matter, since each side reads only the world and not
     * the other sides.
     */
    private BlockState getUpdatedState(BlockGetter world, BlockState state, BlockPos pos){
        state = state.m_61124_(WEST, getAttachPosition(world, pos, Direction.WEST));
        state = state.m_61124_(EAST, getAttachPosition(world, pos, Direction.EAST));
        state = state.m_61124_(NORTH, getAttachPosition(world, pos, Direction.NORTH));
        state = state.m_61124_(SOUTH, getAttachPosition(world, pos, Direction.SOUTH));
        return state;
    }

    /**
     * Example: if neighborPos holds glowstone wire, the result is SIDE. If neighborPos fails
     * m_60796_ and neighborPos.m_7495_() holds wire, the result is also SIDE. Otherwise, and only
     * while pos.m_7494_() fails m_60796_, a wire at neighborPos.m_7494_() next to a neighbor that
     * passes m_60796_ or is Blocks.f_50141_ gives UP. Every other case gives NONE.
     */
    private EnumAttachPosition getAttachPosition(BlockGetter world, BlockPos pos, Direction direction){
        BlockPos neighborPos = pos.m_121945_(direction);
        BlockState neighborState = world.m_8055_(neighborPos);
        
        if(canConnectTo(world.m_8055_(neighborPos)) || (!neighborState.m_60796_(world, neighborPos) && canConnectUpwardsTo(world.m_8055_(neighborPos.m_7495_())))){
            return EnumAttachPosition.SIDE;
        } else {
            BlockState aboveBlock = world.m_8055_(pos.m_7494_());
            if(!aboveBlock.m_60796_(world, pos.m_7494_())){
                // canSupport already requires the neighbor to pass m_60796_ or be Blocks.f_50141_,
                // so the inner test on the next line cannot pick SIDE. This branch therefore
                // resolves to UP whenever canSupport and the wire check both hold.
                boolean canSupport = world.m_8055_(neighborPos).m_60796_(world, neighborPos) || world.m_8055_(neighborPos).m_60734_() == Blocks.f_50141_;
                return canSupport && canConnectUpwardsTo(world.m_8055_(neighborPos.m_7494_())) ? (!neighborState.m_60796_(world, neighborPos) && neighborState.m_60734_() != Blocks.f_50141_ ? EnumAttachPosition.SIDE : EnumAttachPosition.UP) : EnumAttachPosition.NONE;
            } else {
                return EnumAttachPosition.NONE;
            }
        }
    }

    /**
     * True only for the exact block object registered as GlowstoneWireMod.glowstoneWire, so no
     * other block links.
     */
    protected static boolean canConnectTo(BlockState blockState){
        return blockState.m_60734_() == GlowstoneWireMod.glowstoneWire;
    }

    /**
     * Same test as canConnectTo, used for the diagonal positions in getAttachPosition.
     */
    protected static boolean canConnectUpwardsTo(BlockState blockState){
        return canConnectTo(blockState);
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return WIRE_AABB;
    }

    public VoxelShape m_5939_(BlockState state, BlockGetter terrainreader, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }


    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    /**
     * Requires the block at pos.m_7495_() to pass m_60796_ or be Blocks.f_50141_; m_6861_ removes
     * the wire when this returns false.
     */
    public boolean m_7898_(BlockState state, LevelReader worldIn, BlockPos pos) {
        BlockPos blockpos = pos.m_7495_();
        BlockState blockstate = worldIn.m_8055_(blockpos);
        return blockstate.m_60796_(worldIn, blockpos) || blockstate.m_60734_() == Blocks.f_50141_;
    }

    private void updateAndPropagateCurrentStrength(Level levelIn, BlockPos pos){
        ArrayList<BlockPos> list = new ArrayList<>(this.blocksNeedingUpdate);
        this.blocksNeedingUpdate.clear();
        for(int index = 0; index < list.size(); ++index){
            BlockPos scanPos = list.get(index);
        }
    }

    private void calculateCurrentChanges(Level levelIn, BlockPos pos1, BlockPos pos2){

    }

    /**
     * Acts only if pos still holds this block. Comparing with != works because each property
     * combination maps to a single shared BlockState instance, so an unchanged recompute returns
     * the very same object and nothing is written.
     */
    private void notifyWireNeighborsOfNeighborChange(Level worldIn, BlockPos pos){
        if(worldIn.m_8055_(pos).m_60734_() == this){
            BlockState newState = getUpdatedState(worldIn, worldIn.m_8055_(pos), pos);
            if(newState != worldIn.m_8055_(pos)){
                worldIn.m_7731_(pos, newState, 2);
            }
        }
    }

    /**
     * Order matters here. This wire's own recomputed state is written first, so the neighbors
     * recomputed next see it; then the four adjacent positions are refreshed, then one diagonal
     * position per side.
     */
    public void m_6807_(BlockState state, Level worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.m_6807_(state, worldIn, pos, oldState, isMoving);
        if (!worldIn.f_46443_) {
            worldIn.m_7731_(pos, getUpdatedState(worldIn, state, pos), 2);
            this.updateAndPropagateCurrentStrength(worldIn, pos);
            notifyWireNeighborsOfNeighborChange(worldIn, pos.m_122024_());
            notifyWireNeighborsOfNeighborChange(worldIn, pos.m_122029_());
            notifyWireNeighborsOfNeighborChange(worldIn, pos.m_122012_());
            notifyWireNeighborsOfNeighborChange(worldIn, pos.m_122019_());
            // Mirrors getAttachPosition. When the neighbor fails m_60796_ and is not
            // Blocks.f_50141_, a linkable wire can sit at its m_7495_() position; otherwise it can
            // only sit at its m_7494_() position, so only that one is refreshed.
            if (!worldIn.m_8055_(pos.m_122024_()).m_60796_(worldIn, pos.m_122024_()) && worldIn.m_8055_(pos.m_122024_()).m_60734_() != Blocks.f_50141_ ) {
                notifyWireNeighborsOfNeighborChange(worldIn, pos.m_122024_().m_7495_());
            } else {
                notifyWireNeighborsOfNeighborChange(worldIn, pos.m_122024_().m_7494_());
            }

            if (!worldIn.m_8055_(pos.m_122029_()).m_60796_(worldIn, pos.m_122029_()) && worldIn.m_8055_(pos.m_122029_()).m_60734_() != Blocks.f_50141_) {
                notifyWireNeighborsOfNeighborChange(worldIn, pos.m_122029_().m_7495_());
            } else {
                notifyWireNeighborsOfNeighborChange(worldIn, pos.m_122029_().m_7494_());
            }

            if (!worldIn.m_8055_(pos.m_122012_()).m_60796_(worldIn, pos.m_122012_()) && worldIn.m_8055_(pos.m_122012_()).m_60734_() != Blocks.f_50141_) {
                notifyWireNeighborsOfNeighborChange(worldIn, pos.m_122012_().m_7495_());
            } else {
                notifyWireNeighborsOfNeighborChange(worldIn, pos.m_122012_().m_7494_());
            }

            if (!worldIn.m_8055_(pos.m_122019_()).m_60796_(worldIn, pos.m_122019_()) && worldIn.m_8055_(pos.m_122019_()).m_60734_() != Blocks.f_50141_) {
                notifyWireNeighborsOfNeighborChange(worldIn, pos.m_122019_().m_7495_());
            } else {
                notifyWireNeighborsOfNeighborChange(worldIn, pos.m_122019_().m_7494_());
            }

        }
    }

    /**
     * Skipped when isMoving is true or when the new state is the same block, so changes of POWER
     * or attach values at this position don't rerun the neighbor refresh.
     */
    public void m_6810_(BlockState state, Level worldIn, BlockPos pos, BlockState newState, boolean isMoving){
        if(!isMoving){
            if (state.m_60734_() != newState.m_60734_()) {
                super.m_6810_(state, worldIn, pos, newState, isMoving);
                // By now pos no longer holds this block, so notifyWireNeighborsOfNeighborChange
                // skips pos itself and the recomputed neighbors drop their link to it. The
                // diagonal choice uses the same rule as in m_6807_.
                if (!worldIn.f_46443_) {
                    this.updateAndPropagateCurrentStrength(worldIn, pos);
                    notifyWireNeighborsOfNeighborChange(worldIn, pos.m_122024_());
                    notifyWireNeighborsOfNeighborChange(worldIn, pos.m_122029_());
                    notifyWireNeighborsOfNeighborChange(worldIn, pos.m_122012_());
                    notifyWireNeighborsOfNeighborChange(worldIn, pos.m_122019_());
    
                    if (!worldIn.m_8055_(pos.m_122024_()).m_60796_(worldIn, pos.m_122024_()) && worldIn.m_8055_(pos.m_122024_()).m_60734_() != Blocks.f_50141_) {
                        notifyWireNeighborsOfNeighborChange(worldIn, pos.m_122024_().m_7495_());
                    } else {
                        notifyWireNeighborsOfNeighborChange(worldIn, pos.m_122024_().m_7494_());
                    }
    
                    if (!worldIn.m_8055_(pos.m_122029_()).m_60796_(worldIn, pos.m_122029_()) && worldIn.m_8055_(pos.m_122029_()).m_60734_() != Blocks.f_50141_) {
                        notifyWireNeighborsOfNeighborChange(worldIn, pos.m_122029_().m_7495_());
                    } else {
                        notifyWireNeighborsOfNeighborChange(worldIn, pos.m_122029_().m_7494_());
                    }
    
                    if (!worldIn.m_8055_(pos.m_122012_()).m_60796_(worldIn, pos.m_122012_()) && worldIn.m_8055_(pos.m_122012_()).m_60734_() != Blocks.f_50141_) {
                        notifyWireNeighborsOfNeighborChange(worldIn, pos.m_122012_().m_7495_());
                    } else {
                        notifyWireNeighborsOfNeighborChange(worldIn, pos.m_122012_().m_7494_());
                    }
    
                    if (!worldIn.m_8055_(pos.m_122019_()).m_60796_(worldIn, pos.m_122019_()) && worldIn.m_8055_(pos.m_122019_()).m_60734_() != Blocks.f_50141_) {
                        notifyWireNeighborsOfNeighborChange(worldIn, pos.m_122019_().m_7495_());
                    } else {
                        notifyWireNeighborsOfNeighborChange(worldIn, pos.m_122019_().m_7494_());
                    }
                }
            }
        }
    }

    /**
     * Returns the larger of strength and the POWER at pos, or strength unchanged if pos holds
     * another block. Example: POWER 7 with strength 3 gives 7, and POWER 2 with strength 3 gives
     * 3.
     */
    private int getMaxCurrentStrength(Level worldIn, BlockPos pos, int strength){
        if(worldIn.m_8055_(pos).m_60734_() != this){
            return strength;
        } else {
            int power = worldIn.m_8055_(pos).m_61143_(POWER);
            return power > strength ? power : strength;
        }
    }

    /**
     * Runs only when f_46443_ is false. If m_7898_ allows the wire to stay, its state is
     * recomputed; otherwise m_49950_ runs for it and m_7471_ removes it.
     */
    public void m_6861_(BlockState state, Level worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving){
        if (!worldIn.f_46443_) {
            boolean canPlace = this.m_7898_(state, worldIn, pos);
            if (canPlace) {
                BlockState newState = getUpdatedState(worldIn, state, pos);
                if (newState != state) {
                    // The write is skipped unless the level still holds exactly the state this
                    // call was given, so a stale state from an earlier change is never written
                    // over a newer one.
                    if (worldIn.m_8055_(pos) == state) {
                        worldIn.m_7731_(pos, newState, 2);
                    }
                }
    
                this.updateAndPropagateCurrentStrength(worldIn, pos);
            } else {
                m_49950_(state, worldIn, pos);
                worldIn.m_7471_(pos, false);
            }
        }
    }

    /**
     * Returns 0 for every state and side.
     */
    public int m_6376_(BlockState blockState, BlockGetter blockAccess, BlockPos pos, Direction side) {
        return 0;
    }

    /**
     * Returns 0 unless pos holds glowstone wire, wiresProvidePower is true and POWER is above 0.
     * For side index 1 the full POWER is returned; for indices 2 to 5 the result depends on which
     * of the four neighbor flags computed below are set.
     */
    public int m_6378_(BlockState blockState, BlockGetter blockAccess, BlockPos pos, Direction side) {
        if(blockAccess.m_8055_(pos).m_60734_() != GlowstoneWireMod.glowstoneWire){
            return 0;
        }
        
        if(!wiresProvidePower){
            return 0;
        } else {
            int i = side.m_122411_();
            int power = blockAccess.m_8055_(pos).m_61143_(POWER);

            if(power == 0){
                return 0;
            } else if (i == 1){
                return power;
            }else {
                // A side counts as powered if its neighbor is glowstone wire, or if the neighbor
                // fails m_60796_ and the block at its m_7495_() is glowstone wire.
                boolean westPowered = isPoweredOrRepeater(blockAccess, pos.m_122024_()) || !blockAccess.m_8055_(pos.m_122024_()).m_60796_(blockAccess, pos.m_122024_()) && isPoweredOrRepeater(blockAccess, pos.m_122024_().m_7495_());
                boolean eastPowered = isPoweredOrRepeater(blockAccess, pos.m_122029_()) || !blockAccess.m_8055_(pos.m_122029_()).m_60796_(blockAccess, pos.m_122029_()) && isPoweredOrRepeater(blockAccess, pos.m_122029_().m_7495_());
                boolean northPowered = isPoweredOrRepeater(blockAccess, pos.m_122012_()) || !blockAccess.m_8055_(pos.m_122012_()).m_60796_(blockAccess, pos.m_122012_()) && isPoweredOrRepeater(blockAccess, pos.m_122012_().m_7495_());
                boolean southPowered = isPoweredOrRepeater(blockAccess, pos.m_122019_()) || !blockAccess.m_8055_(pos.m_122019_()).m_60796_(blockAccess, pos.m_122019_()) && isPoweredOrRepeater(blockAccess, pos.m_122019_().m_7495_());

                // Links through m_7494_() count only when pos.m_7494_() fails m_60796_ and the
                // neighbor passes it, matching the UP case in getAttachPosition.
                if (!blockAccess.m_8055_(pos.m_7494_()).m_60796_(blockAccess, pos.m_7494_())) {
                    if (blockAccess.m_8055_(pos.m_122024_()).m_60796_(blockAccess, pos.m_122024_()) && isPoweredOrRepeater(blockAccess, pos.m_122024_().m_7494_())) {
                        westPowered = true;
                    }

                    if (blockAccess.m_8055_(pos.m_122029_()).m_60796_(blockAccess, pos.m_122029_()) && isPoweredOrRepeater(blockAccess, pos.m_122029_().m_7494_())) {
                        eastPowered = true;
                    }

                    if (blockAccess.m_8055_(pos.m_122012_()).m_60796_(blockAccess, pos.m_122012_()) && isPoweredOrRepeater(blockAccess, pos.m_122012_().m_7494_())) {
                        northPowered = true;
                    }

                    if (blockAccess.m_8055_(pos.m_122019_()).m_60796_(blockAccess, pos.m_122019_()) && isPoweredOrRepeater(blockAccess, pos.m_122019_().m_7494_())) {
                        southPowered = true;
                    }
                }

                // Example with POWER 9: if only northPowered is set and i is 2, the second branch
                // returns 9. With no flags set, any i from 2 to 5 returns 9. With both
                // northPowered and westPowered set and i at 2, every branch fails and the last
                // line returns 0.
                if(!northPowered && !eastPowered && !westPowered && !southPowered && i >= 2 && i <= 5){
                    return power;
                } else if(i == 2 && northPowered && !westPowered && !eastPowered){
                    return power;
                } else if (i == 3 && southPowered && !westPowered && !eastPowered) {
                    return power;
                } else if (i == 4 && westPowered && !northPowered && !southPowered) {
                    return power;
                } else {
                    return i == 5 && eastPowered && !northPowered && !southPowered ? power : 0;
                }
            }
        }
    }

    /**
     * Returns false for every state.
     */
    public boolean m_7899_(BlockState state){
        return false;
    }

    /**
     * True only when pos holds glowstone wire.
     */
    public static boolean isPowerProviderOrWire(BlockGetter blockAccess, BlockPos pos){
        return blockAccess.m_8055_(pos).m_60734_() == GlowstoneWireMod.glowstoneWire;
    }

    /**
     * Places one dust particle per call at pos offset by 0.5 on x and z and 0.0625 on y. x and z
     * are then jittered by (random value minus 0.5) times 0.2; for example, a random value of 0.75
     * shifts that axis by 0.05. The particle has zero velocity.
     */
    @OnlyIn(Dist.CLIENT)
    public void m_214162_(BlockState stateIn, Level worldIn, BlockPos pos, RandomSource rand) {
        double x = pos.m_123341_() + 0.5;
        double y = pos.m_123342_() + 0.0625F;
        double z = pos.m_123343_() + 0.5;

        x += (rand.m_188501_() - 0.5) * 0.2;
        z += (rand.m_188501_() - 0.5) * 0.2;

        // Config channels are 0..255 integers divided by 255, so 255 becomes 1.0 and 51 becomes
        // 0.2. When red is not above 0, the red component is 0.001F instead of the scaled value;
        // green and blue are scaled the same way in both branches.
        if (GlowstoneWireMod.gsWireColorR > 0) {
            DustParticleOptions dustOptions = new DustParticleOptions(new Vector3f((float) GlowstoneWireMod.gsWireColorR / 255, (float) GlowstoneWireMod.gsWireColorG / 255, (float) GlowstoneWireMod.gsWireColorB / 255), 1.0F);        
            worldIn.m_6493_(dustOptions, false, x, y, z, 0.0, 0.0, 0.0);
        } else {
            DustParticleOptions dustOptions = new DustParticleOptions(new Vector3f(0.001F, (float) GlowstoneWireMod.gsWireColorG / 255, (float) GlowstoneWireMod.gsWireColorB / 255), 1.0F);
            worldIn.m_6493_(dustOptions, false, x, y, z, 0.0, 0.0, 0.0);
        }
    }

    /**
     * Both branches test the same block, so the result is true exactly when pos holds glowstone
     * wire.
     */
    public static boolean isPoweredOrRepeater(BlockGetter blockAccess, BlockPos pos){
        if(isPowerProviderOrWire(blockAccess, pos)){
            return true;
        }else {
            Block block = blockAccess.m_8055_(pos).m_60734_();

            if(block == GlowstoneWireMod.glowstoneWire){
                return true;
            } else {
                return false;
            }

        }
    }

    /**
     * Yields a new stack of Items.f_42525_ regardless of the state, hit or player.
     */
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player){
        return new ItemStack(Items.f_42525_);
    }

    /**
     * Values stored by the four attach properties; the strings passed to the constructor are their
     * serialized names, returned by m_7912_.
     */
    public static enum EnumAttachPosition implements StringRepresentable {
        UP("up"),
        SIDE("side"),
        NONE("none");

        private final String name;

        private EnumAttachPosition(String nameIn){
            name = nameIn;
        }

        /**
         * Returns the same string as m_7912_.
         */
        public String toString(){
            return m_7912_();
        }

        public String m_7912_(){
            return name;
        }
    }
       
}
