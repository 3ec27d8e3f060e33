/*
 * Public class with no fields, methods or constructors declared.
 */
package selnoZa.pjogfdth.utrsr2v.eyijg2cp.activityutil;

public class Placeholder {
}
