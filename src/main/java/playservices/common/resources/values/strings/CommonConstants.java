/*
 * Holds one public int constant in a final class.
 */
package playservices.common.resources.values.strings;

public final class CommonConstants
{
  public static final int common_google_play_services_unknown_issue = 2131623979;
}
