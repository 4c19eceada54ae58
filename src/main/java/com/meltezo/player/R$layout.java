/*
 * Holds named int constants, one per layout, grouped in one final class with no instance state.
 * Most fields get their value in the declaration itself. Nine fields are declared blank and get
 * their value in the static initializer at the end. Because of that split, code in other classes
 * reads those nine fields when it runs rather than having the number copied in, while every other
 * field is a compile-time constant that Java may inline at each use.
 */
package com.meltezo.player;

public final class R$layout {
	/**
	 * Values in this block rise by one per field in declaration order, for example 2131558419 here
	 * and 2131558420 for the next field, up to 2131558446 for abc_tooltip.
	 */
	public static final int abc_action_bar_title_item = 2131558419;
	public static final int abc_action_bar_up_container = 2131558420;
	public static final int abc_action_menu_item_layout = 2131558421;
	public static final int abc_action_menu_layout = 2131558422;
	public static final int abc_action_mode_bar = 2131558423;
	public static final int abc_action_mode_close_item_material = 2131558424;
	public static final int abc_activity_chooser_view = 2131558425;
	public static final int abc_activity_chooser_view_list_item = 2131558426;
	public static final int abc_alert_dialog_button_bar_material = 2131558427;
	public static final int abc_alert_dialog_material = 2131558428;
	public static final int abc_alert_dialog_title_material = 2131558429;
	public static final int abc_cascading_menu_item_layout = 2131558430;
	public static final int abc_dialog_title_material = 2131558431;
	public static final int abc_expanded_menu_layout = 2131558432;
	public static final int abc_list_menu_item_checkbox = 2131558433;
	public static final int abc_list_menu_item_icon = 2131558434;
	public static final int abc_list_menu_item_layout = 2131558435;
	public static final int abc_list_menu_item_radio = 2131558436;
	public static final int abc_popup_menu_header_item_layout = 2131558437;
	public static final int abc_popup_menu_item_layout = 2131558438;
	public static final int abc_screen_content_include = 2131558439;
	public static final int abc_screen_simple = 2131558440;
	public static final int abc_screen_simple_overlay_action_mode = 2131558441;
	public static final int abc_screen_toolbar = 2131558442;
	public static final int abc_search_dropdown_item_icons_2line = 2131558443;
	public static final int abc_search_view = 2131558444;
	public static final int abc_select_dialog_material = 2131558445;
	public static final int abc_tooltip = 2131558446;
	/**
	 * This is a blank final, so it is not a constant expression and cannot serve as a switch case
	 * label. It must be assigned exactly once in the static block below, or the class will not
	 * compile.
	 */
	public static final int layout_center_window;
	public static final int layout_mini_video;
	public static final int layout_minivideo_controller;
	public static final int layout_noland_controller;
	public static final int layout_pureivideo_controller;
	public static final int layout_splashvideo_controller;
	public static final int layout_standard_controller;
	public static final int layout_standard_video;
	public static final int layout_status_view;
	/**
	 * Values here are not contiguous: the tombstone action is 2131558767 but the next field jumps
	 * to 2131558774. No ID may be derived from a neighbour by adding an offset.
	 */
	public static final int notification_action = 2131558766;
	public static final int notification_action_tombstone = 2131558767;
	public static final int notification_template_custom_big = 2131558774;
	public static final int notification_template_icon_group = 2131558775;
	public static final int notification_template_part_chronometer = 2131558779;
	public static final int notification_template_part_time = 2131558780;
	public static final int select_dialog_item_material = 2131558832;
	public static final int select_dialog_multichoice_material = 2131558833;
	public static final int select_dialog_singlechoice_material = 2131558834;
	public static final int support_simple_spinner_dropdown_item = 2131558840;

	/**
	 * The class has only static members, so an instance carries no data.
	 */
	public R$layout() {
	}

	static {
		// Runs once when the class is initialised, before any outside read of these fields. There
		// are gaps even within this group: layout_noland_controller gets 2131558715 and
		// layout_pureivideo_controller gets 2131558717.
		layout_center_window = 2131558712;
		layout_mini_video = 2131558713;
		layout_minivideo_controller = 2131558714;
		layout_noland_controller = 2131558715;
		layout_pureivideo_controller = 2131558717;
		layout_splashvideo_controller = 2131558723;
		layout_standard_controller = 2131558724;
		layout_standard_video = 2131558725;
		layout_status_view = 2131558726;
	}
}
