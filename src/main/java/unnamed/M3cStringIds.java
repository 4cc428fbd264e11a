/*
 * Integer ids for component strings, one static field per text, grouped by name prefix. The 66
 * values run one apart from 2131296300 to 2131296365, in the same alphabetical order as the names.
 * The fields are static but not final, so any code can reassign them, and later reads see the new
 * value.
 */
package unnamed;

public abstract class M3cStringIds {
  /**
   * Bottom sheet texts, five ids from 2131296300 to 2131296304.
   */
  public static int m3c_bottom_sheet_collapse_description = 2131296300;

  public static int m3c_bottom_sheet_dismiss_description = 2131296301;

  public static int m3c_bottom_sheet_drag_handle_description = 2131296302;

  public static int m3c_bottom_sheet_expand_description = 2131296303;

  public static int m3c_bottom_sheet_pane_title = 2131296304;

  /**
   * Date input texts, eight ids from 2131296305 to 2131296312.
   */
  public static int m3c_date_input_headline = 2131296305;

  public static int m3c_date_input_headline_description = 2131296306;

  public static int m3c_date_input_invalid_for_pattern = 2131296307;

  public static int m3c_date_input_invalid_not_allowed = 2131296308;

  public static int m3c_date_input_invalid_year_range = 2131296309;

  public static int m3c_date_input_label = 2131296310;

  public static int m3c_date_input_no_input_description = 2131296311;

  public static int m3c_date_input_title = 2131296312;

  /**
   * Date picker texts, fifteen ids from 2131296313 to 2131296327.
   */
  public static int m3c_date_picker_headline = 2131296313;

  public static int m3c_date_picker_headline_description = 2131296314;

  public static int m3c_date_picker_navigate_to_year_description = 2131296315;

  public static int m3c_date_picker_no_selection_description = 2131296316;

  public static int m3c_date_picker_scroll_to_earlier_years = 2131296317;

  public static int m3c_date_picker_scroll_to_later_years = 2131296318;

  public static int m3c_date_picker_switch_to_calendar_mode = 2131296319;

  public static int m3c_date_picker_switch_to_day_selection = 2131296320;

  public static int m3c_date_picker_switch_to_input_mode = 2131296321;

  public static int m3c_date_picker_switch_to_next_month = 2131296322;

  public static int m3c_date_picker_switch_to_previous_month = 2131296323;

  public static int m3c_date_picker_switch_to_year_selection = 2131296324;

  public static int m3c_date_picker_title = 2131296325;

  public static int m3c_date_picker_today_description = 2131296326;

  public static int m3c_date_picker_year_picker_pane_title = 2131296327;

  /**
   * Date range input and picker texts, eight ids from 2131296328 to 2131296335.
   */
  public static int m3c_date_range_input_invalid_range_input = 2131296328;

  public static int m3c_date_range_input_title = 2131296329;

  public static int m3c_date_range_picker_day_in_range = 2131296330;

  public static int m3c_date_range_picker_end_headline = 2131296331;

  public static int m3c_date_range_picker_scroll_to_next_month = 2131296332;

  public static int m3c_date_range_picker_scroll_to_previous_month = 2131296333;

  public static int m3c_date_range_picker_start_headline = 2131296334;

  public static int m3c_date_range_picker_title = 2131296335;

  /**
   * Dialog id, followed by three dropdown menu ids from 2131296337 to 2131296339.
   */
  public static int m3c_dialog = 2131296336;

  public static int m3c_dropdown_menu_collapsed = 2131296337;

  public static int m3c_dropdown_menu_expanded = 2131296338;

  public static int m3c_dropdown_menu_toggle = 2131296339;

  /**
   * Floating toolbar collapse and expand ids, 2131296340 and 2131296341.
   */
  public static int m3c_floating_toolbar_collapse = 2131296340;

  public static int m3c_floating_toolbar_expand = 2131296341;

  /**
   * Search bar, snackbar and suggestions ids, four values from 2131296342 to 2131296345.
   */
  public static int m3c_search_bar_search = 2131296342;

  public static int m3c_snackbar_dismiss = 2131296343;

  public static int m3c_snackbar_pane_title = 2131296344;

  public static int m3c_suggestions_available = 2131296345;

  /**
   * Time input and time picker texts, sixteen ids from 2131296346 to 2131296361.
   */
  public static int m3c_time_input_dialog_title = 2131296346;

  public static int m3c_time_picker_am = 2131296347;

  public static int m3c_time_picker_dialog_title = 2131296348;

  public static int m3c_time_picker_hour = 2131296349;

  public static int m3c_time_picker_hour_24h_suffix = 2131296350;

  public static int m3c_time_picker_hour_selection = 2131296351;

  public static int m3c_time_picker_hour_suffix = 2131296352;

  public static int m3c_time_picker_hour_text_field = 2131296353;

  public static int m3c_time_picker_minute = 2131296354;

  public static int m3c_time_picker_minute_selection = 2131296355;

  public static int m3c_time_picker_minute_suffix = 2131296356;

  public static int m3c_time_picker_minute_text_field = 2131296357;

  public static int m3c_time_picker_period_toggle_description = 2131296358;

  public static int m3c_time_picker_pm = 2131296359;

  public static int m3c_time_picker_toggle_keyboard = 2131296360;

  public static int m3c_time_picker_toggle_touch = 2131296361;

  /**
   * Tooltip ids, 2131296362 and 2131296363.
   */
  public static int m3c_tooltip_long_press_label = 2131296362;

  public static int m3c_tooltip_pane_description = 2131296363;

  /**
   * Wide navigation rail ids, 2131296364 and 2131296365, the last two values.
   */
  public static int m3c_wide_navigation_rail_close_rail = 2131296364;

  public static int m3c_wide_navigation_rail_pane_title = 2131296365;
}
