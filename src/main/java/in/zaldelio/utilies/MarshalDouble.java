package in.zaldelio.utilies;

/**
 * The SOAP property type the request models give their double amounts (PropertyInfo.type).
 */
public class MarshalDouble {
}
