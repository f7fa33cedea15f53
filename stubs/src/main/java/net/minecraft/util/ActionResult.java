// Stand-in for the host (Minecraft 1.15.2 / Forge): an outcome with its resulting value (the held stack after a use).
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}

	public ActionResultType func_188397_a() {
		return this.type;
	}

	public T func_188398_b() {
		return this.result;
	}

	public static <T> ActionResult<T> func_226248_a_(T result) {
		return new ActionResult<T>(ActionResultType.SUCCESS, result);
	}

	public static <T> ActionResult<T> func_226250_c_(T result) {
		return new ActionResult<T>(ActionResultType.PASS, result);
	}

	public static <T> ActionResult<T> func_226251_d_(T result) {
		return new ActionResult<T>(ActionResultType.FAIL, result);
	}
}
