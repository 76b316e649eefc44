// Stand-in: an ads SDK dependency.
package common;

public class Dependency {
}
