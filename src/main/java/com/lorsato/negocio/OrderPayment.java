/*
 * Holds one payment or part-payment of an order as an immutable value: the order id, the time, the
 * amount, the method and the user, plus its own id. A shorter constructor sets the id to 0L. All
 * six fields take part in equality and hashing.
 */
package com.lorsato.negocio;

import java.util.Objects;

/** Pago de un pedido (o abono). */
public final class OrderPayment {
    public final long id;
    public final long orderId;
    public final long time;
    public final double amount;
    public final String method;
    public final String user;

    public OrderPayment(long id, long orderId, long time, double amount, String method, String user) {
        this.id = id;
        this.orderId = orderId;
        this.time = time;
        this.amount = amount;
        this.method = method;
        this.user = user;
    }

    /**
     * Delegates with id 0L, so two payments built this way with matching fields compare equal.
     */
    public OrderPayment(long orderId, long time, double amount, String method, String user) { this(0L, orderId, time, amount, method, user); }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OrderPayment)) return false;
        OrderPayment o = (OrderPayment) obj;
        // amount goes through Double.compare, so 10.0 and 10.00 match, but 0.0 and -0.0 do not.
        return id == o.id && orderId == o.orderId && time == o.time && Double.compare(amount, o.amount) == 0 && Objects.equals(method, o.method) && Objects.equals(user, o.user);
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with multiplier 31.
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(orderId);
        result = 31 * result + Long.hashCode(time);
        result = 31 * result + Double.hashCode(amount);
        result = 31 * result + method.hashCode();
        result = 31 * result + user.hashCode();
        return result;
    }

    // Representación de datos para depuración
    @Override
    public String toString() {
        return "OrderPayment(id=" + id + ", orderId=" + orderId + ", time=" + time + ", amount=" + amount + ", method=" + method + ", user=" + user + ")";
    }
}
