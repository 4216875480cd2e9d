// Minecraft stand-in.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	protected final Random field_70146_Z = new Random();
	public final World field_70170_p;
	public boolean field_70128_L;
	/**
	 * A look vector that func_70040_Z returns; Minecraft computes it from pitch and yaw.
	 */
	public Vec3d look = new Vec3d(0, 0, 1);
	private final EntityType<?> type;
	private double x, y, z;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private boolean silent;

	public Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public Vec3d func_213322_ci() { return motion; }
	public void func_213317_d(Vec3d motion) { this.motion = motion; }
	public boolean func_174814_R() { return silent; }
	public void func_174810_b(boolean silent) { this.silent = silent; }
	public float func_70047_e() { return (type == null ? 1.8f : type.height) * 0.85f; }
	public Vec3d func_70040_Z() { return look; }
	public void func_70106_y() { field_70128_L = true; }
	/**
	 * Ticking does nothing here, unlike Minecraft.
	 */
	public void func_70071_h_() {}
	public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
