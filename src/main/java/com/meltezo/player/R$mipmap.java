/*
 * Holds named int constants for the icon images, such as the battery levels, playback controls,
 * lock and volume icons. Six fields are blank finals filled in by the static initializer, so other
 * classes read them when they run. The other fields are compile-time constants.
 */
package com.meltezo.player;

public final class R$mipmap {
	public static final int ic_action_arrow_back = 2131624083;
	public static final int ic_action_autorenew = 2131624084;
	public static final int ic_action_battery = 2131624085;
	public static final int ic_action_battery_10 = 2131624086;
	public static final int ic_action_battery_20 = 2131624087;
	public static final int ic_action_battery_30 = 2131624088;
	public static final int ic_action_battery_40 = 2131624089;
	public static final int ic_action_battery_50 = 2131624090;
	public static final int ic_action_battery_60 = 2131624091;
	public static final int ic_action_battery_70 = 2131624092;
	public static final int ic_action_battery_80 = 2131624093;
	public static final int ic_action_battery_90 = 2131624094;
	/**
	 * A blank final, so it is not a constant expression; its value comes from the static block.
	 */
	public static final int ic_action_brightness;
	public static final int ic_action_close = 2131624096;
	public static final int ic_action_fast_forward;
	public static final int ic_action_fast_rewind;
	public static final int ic_action_fullscreen = 2131624099;
	public static final int ic_action_fullscreen_exit = 2131624100;
	public static final int ic_action_lock_open = 2131624101;
	public static final int ic_action_lock_outline = 2131624102;
	public static final int ic_action_pause = 2131624103;
	public static final int ic_action_play = 2131624104;
	public static final int ic_action_play_arrow;
	public static final int ic_action_replay = 2131624106;
	public static final int ic_action_volume_off;
	public static final int ic_action_volume_up;
	/**
	 * Stands apart from the run above: 2131624155 rather than the next value after 2131624108.
	 */
	public static final int icon_status_play = 2131624155;

	/**
	 * The class has only static members, so an instance holds nothing.
	 */
	public R$mipmap() {
	}

	static {
		// These values fill the holes between the declared fields. For example, brightness at
		// 2131624095 sits between battery_90 at 2131624094 and close at 2131624096. With them, the
		// 26 fields from ic_action_arrow_back (2131624083) through ic_action_volume_up
		// (2131624108) form one unbroken run.
		ic_action_brightness = 2131624095;
		ic_action_fast_forward = 2131624097;
		ic_action_fast_rewind = 2131624098;
		ic_action_play_arrow = 2131624105;
		ic_action_volume_off = 2131624107;
		ic_action_volume_up = 2131624108;
	}
}
