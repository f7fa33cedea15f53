/*
 * Builds and poses a client-side model for EntityChaosDemon from ModelRenderer parts. The
 * constructor assembles them once: a head with two two-segment horns, a body of upper and lower
 * pieces, two arms, two legs and two wings. func_225597_a_ swings the legs from a triangle wave of
 * limbSwing, and swings the arms too when no attack counter is positive. func_212843_a_ reads the
 * entity's fireball, triple-fireball and melee frame counters, in that priority, and sets the arm
 * angles from them. Both methods write the same arm fields, so for the arms the later call wins.
 */
package com.quasazo.chaosrealm.entity.model;

import com.google.common.collect.ImmutableList;
import com.quasazo.chaosrealm.entity.EntityChaosDemon;

import net.minecraft.client.renderer.entity.model.AgeableModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EntityChaosDemonModel<T extends EntityChaosDemon> extends AgeableModel<T> {
    /**
     * The horn parts and upper and lower are attached to another part with func_78792_a and appear
     * in neither returned list; the other fields are the top-level parts.
     */
    private final ModelRenderer head;
    private final ModelRenderer right_hornbase;
    private final ModelRenderer right_hornext;
    private final ModelRenderer left_hornbase;
    private final ModelRenderer left_hornext;
    private final ModelRenderer body;
    private final ModelRenderer upper;
    private final ModelRenderer lower;
    private final ModelRenderer right_arm;
    private final ModelRenderer left_arm;
    private final ModelRenderer right_leg;
    private final ModelRenderer left_leg;
    private final ModelRenderer left_wing;
    private final ModelRenderer right_wing;

    public EntityChaosDemonModel() {
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        this.head = new ModelRenderer(this);
        this.head.func_78793_a(0.0F, -10.0F, -5.0F);
        this.head.func_78784_a(50, 17).func_228301_a_(-4.0F, -10.0F, -4.0F, 8, 10, 8, 0.0F);
        this.head.func_78784_a(14, 51).func_228301_a_(-3.5F, -4.5F, -5.5F, 7, 4, 2, 0.0F);
        this.head.func_78784_a(0, 8).func_228301_a_(-1.75F, -5.5F, -4.5F, 3, 1, 1, 0.0F);
        this.head.func_78784_a(5, 4).func_228301_a_(-3.0F, -5.75F, -5.25F, 1, 2, 1, 0.0F);
        this.head.func_78784_a(5, 0).func_228301_a_(2.0F, -5.75F, -5.25F, 1, 2, 1, 0.0F);
        this.right_hornbase = new ModelRenderer(this);
        this.right_hornbase.func_78793_a(-4.0F, -6.0F, 1.0F);
        this.setRotationAngle(this.right_hornbase, -0.4363F, 0.2618F, 0.0F);
        this.head.func_78792_a(this.right_hornbase);
        this.right_hornbase.func_78784_a(77, 54).func_228301_a_(-1.0F, -1.0F, -7.0F, 2, 2, 7, 0.0F);
        this.right_hornext = new ModelRenderer(this);
        this.right_hornext.func_78793_a(0.0F, 0.0F, -7.0F);
        this.setRotationAngle(this.right_hornext, -0.3491F, -0.3491F, 0.0F);
        this.right_hornbase.func_78792_a(this.right_hornext);
        this.right_hornext.func_78784_a(38, 29).func_228301_a_(-0.5F, -0.5F, -2.5F, 1, 1, 3, 0.2F);
        this.right_hornext.func_78784_a(38, 25).func_228301_a_(-0.5F, -0.5F, -5.5F, 1, 1, 3, 0.0F);
        this.left_hornbase = new ModelRenderer(this);
        this.left_hornbase.func_78793_a(4.0F, -6.0F, 1.0F);
        this.setRotationAngle(this.left_hornbase, -0.4363F, -0.2618F, 0.0F);
        this.head.func_78792_a(this.left_hornbase);
        this.left_hornbase.func_78784_a(74, 15).func_228301_a_(-1.0F, -1.0F, -7.0F, 2, 2, 7, 0.0F);
        this.left_hornext = new ModelRenderer(this);
        this.left_hornext.func_78793_a(0.0F, 0.0F, -7.0F);
        this.setRotationAngle(this.left_hornext, -0.3491F, 0.3491F, 0.0F);
        this.left_hornbase.func_78792_a(this.left_hornext);
        this.left_hornext.func_78784_a(0, 4).func_228301_a_(-0.5F, -0.5F, -2.5F, 1, 1, 3, 0.2F);
        this.left_hornext.func_78784_a(0, 0).func_228301_a_(-0.5F, -0.5F, -5.5F, 1, 1, 3, 0.0F);
        this.body = new ModelRenderer(this);
        this.body.func_78793_a(0.0F, -7.0F, 0.0F);
        this.upper = new ModelRenderer(this);
        this.upper.func_78793_a(0.0F, 3.0F, -0.5F);
        this.setRotationAngle(this.upper, 0.1745F, 0.0F, 0.0F);
        this.body.func_78792_a(this.upper);
        this.upper.func_78784_a(0, 0).func_228301_a_(-9.0F, -7.0F, -5.5F, 18, 14, 11, 0.0F);
        this.lower = new ModelRenderer(this);
        this.lower.func_78793_a(0.0F, 12.5F, 0.0F);
        this.setRotationAngle(this.lower, -0.1745F, 0.0F, 0.0F);
        this.body.func_78792_a(this.lower);
        this.lower.func_78784_a(58, 0).func_228301_a_(-4.5F, -4.5F, -3.0F, 9, 7, 6, 0.5F);
        this.right_arm = new ModelRenderer(this);
        this.right_arm.func_78793_a(0.0F, -7.0F, 0.0F);
        // Both arms share func_78793_a arguments (0, -7, 0); only the first func_228301_a_
        // argument, 9 here and -13 for left_arm, separates them.
        this.right_arm.func_78784_a(20, 58).func_228301_a_(9.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F);
        this.left_arm = new ModelRenderer(this);
        this.left_arm.func_78793_a(0.0F, -7.0F, 0.0F);
        this.left_arm.func_78784_a(0, 51).func_228301_a_(-13.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F);
        this.right_leg = new ModelRenderer(this);
        this.right_leg.func_78793_a(-5.0F, 11.0F, 0.0F);
        this.right_leg.func_78784_a(62, 64).func_228301_a_(6.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);
        this.left_leg = new ModelRenderer(this);
        this.left_leg.func_78793_a(5.0F, 11.0F, 0.0F);
        this.left_leg.func_78784_a(40, 64).func_228301_a_(-12.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);
        this.left_wing = new ModelRenderer(this);
        this.left_wing.func_78793_a(-15.5F, -6.0F, 11.5F);
        this.setRotationAngle(this.left_wing, 0.6109F, 0.1745F, 0.9599F);
        this.left_wing.func_78784_a(38, 38).func_228301_a_(-9.5F, -13.0F, 0.0F, 19, 26, 0, 0.0F);
        this.left_wing.func_78784_a(58, 13).func_228301_a_(-9.5F, -13.0F, -0.5F, 15, 1, 1, 0.05F);
        this.left_wing.func_78784_a(80, 35).func_228301_a_(-9.5F, -12.0F, -0.5F, 1, 25, 1, 0.04F);
        this.right_wing = new ModelRenderer(this);
        this.right_wing.func_78793_a(-19.5F, -6.0F, 11.5F);
        this.setRotationAngle(this.right_wing, 0.6109F, -0.1745F, -0.9599F);
        this.right_wing.func_78784_a(0, 25).func_228301_a_(10.2702F, 8.4859F, -19.2F, 19, 26, 0, 0.0F);
        this.right_wing.func_78784_a(38, 35).func_228301_a_(13.5F, 8.5F, -19.8F, 15.75F, 1, 1, 0.05F);
        this.right_wing.func_78784_a(76, 35).func_228301_a_(28.25F, 9.5F, -19.8F, 1, 25, 1, 0.04F);
    }

    /**
     * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. The animation methods
     * later overwrite only the first two for arms and legs, so field_78808_h keeps its constructor
     * value.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    protected Iterable<ModelRenderer> func_225602_a_() {
        return ImmutableList.of(this.head);
    }

    @Override
    protected Iterable<ModelRenderer> func_225600_b_() {
        // upper and lower are not listed because they were attached to body.
        return ImmutableList.of(this.body,this.right_arm,this.left_arm,this.right_leg,this.left_leg,this.right_wing,this.left_wing);
    }

    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Legs
        this.left_leg.field_78795_f = -1.5F * this.triangleWave(limbSwing, 13.0F) * limbSwingAmount;
        // The legs take opposite signs of one wave, so they move in antiphase. At limbSwingAmount
        // 0 both angles are 0. Example: limbSwing 0 gives a wave of 1, so at amount 1 left is -1.5
        // and right 1.5.
        this.right_leg.field_78795_f = 1.5F * this.triangleWave(limbSwing, 13.0F) * limbSwingAmount;
        this.left_leg.field_78796_g = 0.0F;
        this.right_leg.field_78796_g = 0.0F;
        // Arms (if not attacking)
        if (entityIn.getMeleeAttackFrame() <= 0 && entityIn.getFireballFrame() <= 0 && entityIn.getFireballTripleFrame() <= 0) {
            // Arms swing at half the leg amplitude, and right_arm takes left_leg's sign. Example:
            // wave 1 at amount 1 gives right -0.75 and left 0.75.
            this.right_arm.field_78795_f = -1.5F * this.triangleWave(limbSwing, 13.0F) * (limbSwingAmount * 0.5F);
            this.left_arm.field_78795_f = 1.5F * this.triangleWave(limbSwing, 13.0F) * (limbSwingAmount * 0.5F);
            this.right_arm.field_78796_g = 0.0F;
            this.left_arm.field_78796_g = 0.0F;
        }
    }

    /**
     * Returns a triangle wave between -1 and 1. value % period runs from 0 to period, its distance
     * from period/2 falls to 0 and rises back, and shifting and dividing by period/4 rescales it.
     * Example, period 10: value 0 gives (5-2.5)/2.5 = 1, value 5 gives -1, value 7.5 gives 0. A
     * negative value gives a negative remainder and leaves that range: value -1 gives (6-2.5)/2.5
     * = 1.4.
     */
    private float triangleWave(float value,float period)
    {
        return (Math.abs(value % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
    }

    /**
     * The first positive counter picks the arm pose, and counter minus partialTick gives a phase
     * between ticks. With no positive counter, the arms swing from limbSwing.
     */
    @Override
    public void func_212843_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTick) {
        int i = entityIn.getMeleeAttackFrame();
        int j = entityIn.getFireballFrame();
        int k = entityIn.getFireballTripleFrame();
        // Counter values above 10 and from 1 to 5 share a period-10 pose, shifted or raw. Values
        // from 6 to 10 are shifted into 1 to 5 and turn only the y angles over period 5.
        if (j > 0) {
            if (j > 10) {
                j -= 5;
                // Example: j 15 becomes 10, and partialTick 0 gives wave 1, so x is -0.23 and
                // right y is -0.043625. j 11 becomes 6, giving wave -0.6 and x -1.302.
                this.right_arm.field_78795_f = -0.9F + 0.67F * this.triangleWave(j - partialTick, 10.0F);
                this.left_arm.field_78795_f = -0.9F + 0.67F * this.triangleWave(j - partialTick, 10.0F);
                this.right_arm.field_78796_g = -0.1745F + 0.130875F * this.triangleWave(j - partialTick, 10.0F);
                this.left_arm.field_78796_g = 0.1745F - 0.130875F * this.triangleWave(j - partialTick, 10.0F);
            }
            else if (j > 5) {
                j -= 5;
                // Only y changes here, and x keeps the value from the last call that wrote it.
                // Example: j 8 becomes 3, wave(3, 5) is -0.6, so right y is 0.183225 and left y is
                // -0.183225.
                this.right_arm.field_78796_g = 0.0F - 0.305375F * this.triangleWave(j - partialTick, 5.0F);
                this.left_arm.field_78796_g = -0.0F + 0.305375F * this.triangleWave(j - partialTick, 5.0F);
            }
            else {
                this.right_arm.field_78795_f = -0.9F + 0.67F * this.triangleWave(j - partialTick, 10.0F);
                this.left_arm.field_78795_f = -0.9F + 0.67F * this.triangleWave(j - partialTick, 10.0F);
                this.right_arm.field_78796_g = -0.1745F + 0.130875F * this.triangleWave(j - partialTick, 10.0F);
                this.left_arm.field_78796_g = 0.1745F - 0.130875F * this.triangleWave(j - partialTick, 10.0F);
            }
        }
        else if (k > 0) {
            // Three y-only windows, 16 to 20, 11 to 15 and 6 to 10, are each shifted into 1 to 5
            // and so repeat the same swing. The period-10 pose runs above 20 and from 1 to 5.
            if (k > 20) {
                k -= 15;
                this.right_arm.field_78795_f = -0.9F + 0.67F * this.triangleWave(k - partialTick, 10.0F);
                this.left_arm.field_78795_f = -0.9F + 0.67F * this.triangleWave(k - partialTick, 10.0F);
                this.right_arm.field_78796_g = -0.1745F + 0.130875F * this.triangleWave(k - partialTick, 10.0F);
                this.left_arm.field_78796_g = 0.1745F - 0.130875F * this.triangleWave(k - partialTick, 10.0F);
            }
            else if (k > 15) {
                k -= 15;
                this.right_arm.field_78796_g = 0.0F - 0.305375F * this.triangleWave(k - partialTick, 5.0F);
                this.left_arm.field_78796_g = -0.0F + 0.305375F * this.triangleWave(k - partialTick, 5.0F);
            }
            else if (k > 10) {
                k -= 10;
                this.right_arm.field_78796_g = 0.0F - 0.305375F * this.triangleWave(k - partialTick, 5.0F);
                this.left_arm.field_78796_g = -0.0F + 0.305375F * this.triangleWave(k - partialTick, 5.0F);
            }
            else if (k > 5) {
                k -= 5;
                this.right_arm.field_78796_g = 0.0F - 0.305375F * this.triangleWave(k - partialTick, 5.0F);
                this.left_arm.field_78796_g = -0.0F + 0.305375F * this.triangleWave(k - partialTick, 5.0F);
            }
            else {
                this.right_arm.field_78795_f = -0.9F + 0.67F * this.triangleWave(k - partialTick, 10.0F);
                this.left_arm.field_78795_f = -0.9F + 0.67F * this.triangleWave(k - partialTick, 10.0F);
                this.right_arm.field_78796_g = -0.1745F + 0.130875F * this.triangleWave(k - partialTick, 10.0F);
                this.left_arm.field_78796_g = 0.1745F - 0.130875F * this.triangleWave(k - partialTick, 10.0F);
            }
        }
        else if (i > 0) {
            // Both arms get the same x and y is untouched. Example: i 10 gives wave 1 and x -0.5;
            // i 5 gives wave -1 and x -3.5.
            this.right_arm.field_78795_f = -2.0F + 1.5F * this.triangleWave(i - partialTick, 10.0F);
            this.left_arm.field_78795_f = -2.0F + 1.5F * this.triangleWave(i - partialTick, 10.0F);
        }
        else {
            // The -0.2 offset is also scaled by limbSwingAmount, so both angles are 0 at amount 0.
            // If func_225597_a_ runs later, its half-amplitude swing replaces these values.
            this.right_arm.field_78795_f = (-0.2F + 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
            this.left_arm.field_78795_f = (-0.2F - 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
        }
    }
}
