/*
 * Holds named int identifiers for layout entries as public static final fields, so other code can
 * refer to a layout by field name instead of by a raw number. Most fields are compile-time
 * constants that get copied into the classes that read them, while two are blank finals filled in
 * by the static initializer at the end. The class is final and declares no methods, so it carries
 * no state beyond these values.
 */
package com.lin.dream.tab;

public final class R$layout {
  /**
   * Values ascend in declaration order, which is also the order the names sort in; this first
   * group runs one apart, from 0x7f0d0013 to 0x7f0d002e.
   */
  public static final int abc_action_bar_title_item = 0x7f0d0013;
  public static final int abc_action_bar_up_container = 0x7f0d0014;
  public static final int abc_action_menu_item_layout = 0x7f0d0015;
  public static final int abc_action_menu_layout = 0x7f0d0016;
  public static final int abc_action_mode_bar = 0x7f0d0017;
  public static final int abc_action_mode_close_item_material = 0x7f0d0018;
  public static final int abc_activity_chooser_view = 0x7f0d0019;
  public static final int abc_activity_chooser_view_list_item = 0x7f0d001a;
  public static final int abc_alert_dialog_button_bar_material = 0x7f0d001b;
  public static final int abc_alert_dialog_material = 0x7f0d001c;
  public static final int abc_alert_dialog_title_material = 0x7f0d001d;
  public static final int abc_cascading_menu_item_layout = 0x7f0d001e;
  public static final int abc_dialog_title_material = 0x7f0d001f;
  public static final int abc_expanded_menu_layout = 0x7f0d0020;
  public static final int abc_list_menu_item_checkbox = 0x7f0d0021;
  public static final int abc_list_menu_item_icon = 0x7f0d0022;
  public static final int abc_list_menu_item_layout = 0x7f0d0023;
  public static final int abc_list_menu_item_radio = 0x7f0d0024;
  public static final int abc_popup_menu_header_item_layout = 0x7f0d0025;
  public static final int abc_popup_menu_item_layout = 0x7f0d0026;
  public static final int abc_screen_content_include = 0x7f0d0027;
  public static final int abc_screen_simple = 0x7f0d0028;
  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0029;
  public static final int abc_screen_toolbar = 0x7f0d002a;
  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d002b;
  public static final int abc_search_view = 0x7f0d002c;
  public static final int abc_select_dialog_material = 0x7f0d002d;
  public static final int abc_tooltip = 0x7f0d002e;
  /**
   * The jump from 0x7f0d002e to 0x7f0d0060 shows that values are unique but not contiguous, so no
   * identifier can be derived from its neighbour by adding an offset.
   */
  public static final int custom_dialog = 0x7f0d0060;

  /**
   * Blank final with no initializer, so Java requires exactly one assignment, which the static
   * block provides; since it is not a constant expression it cannot be a switch case label, and
   * reading it from another class runs this class's initialization first.
   */
  public static final int layout_tab;

  /**
   * With layout_tab at 0x7f0d0147, the layout_tab entries form one consecutive run: bottom 0x148,
   * left 0x149, right 0x14a, segment 0x14b, top 0x14c and two_title 0x14d.
   */
  public static final int layout_tab_bottom = 0x7f0d0148;

  public static final int layout_tab_left = 0x7f0d0149;

  public static final int layout_tab_right = 0x7f0d014a;

  public static final int layout_tab_segment = 0x7f0d014b;

  public static final int layout_tab_top = 0x7f0d014c;

  /**
   * Same blank-final pattern as layout_tab, with its value set in the static block.
   */
  public static final int layout_tab_two_title;
  public static final int notification_action = 0x7f0d016e;
  public static final int notification_action_tombstone = 0x7f0d016f;
  public static final int notification_template_custom_big = 0x7f0d0176;
  public static final int notification_template_icon_group = 0x7f0d0177;
  public static final int notification_template_part_chronometer = 0x7f0d017b;
  public static final int notification_template_part_time = 0x7f0d017c;
  public static final int select_dialog_item_material = 0x7f0d01b0;
  public static final int select_dialog_multichoice_material = 0x7f0d01b1;
  public static final int select_dialog_singlechoice_material = 0x7f0d01b2;
  public static final int support_simple_spinner_dropdown_item = 0x7f0d01b8;

  // Assigned at class initialization, so these are not inlined as compile-time constants
  static {
    // Both assignments must stay in this block, because a blank static final that is left
    // unassigned or assigned twice fails to compile.
    layout_tab = 0x7f0d0147;
    layout_tab_two_title = 0x7f0d014d;
  }
}
