/*
 * Plain mutable holder for an ad's title, URL, id, y coordinate, height and type.
 */
package app.ads.mediation;

public class AdInfo {
    public String title;
    public String url;
    public int id;
    public int y;
    public int height;
    public int type;
}
