/*
 * Empty class that holds no state and defines no behavior.
 */
package homepage;

public class HomeViewModel {
}
