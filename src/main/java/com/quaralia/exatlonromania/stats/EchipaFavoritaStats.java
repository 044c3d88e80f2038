/*
 * Vote counts per team, sent as one vote or read as totals.
 */
package com.quaralia.exatlonromania.stats;

public class EchipaFavoritaStats {

    public long razbonicii;
    public long faimosii;
}
