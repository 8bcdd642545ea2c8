package com.ti.education.nspirejdk.math;

/**
 * Enables support for simple computational queries
 */
public interface IMathEngine {
	/**
	 * Computation modes accepted by setComputationMode and reported by getComputationMode; nested
	 * enums in an interface are implicitly public and static.
	 */
	public static enum Computation {
		AUTO, EXACT, APPROXIMATE
	}

	/**
	 * Number display formats exchanged through setNumberFormatMode and getNumberFormatMode.
	 */
	public static enum NumberFormat {
		NORMAL, SCIENTIFIC, ENGINEERING
	}

	/**
	 * Angle units exchanged through setAngleFormatMode and getAngleFormatMode.
	 */
	public static enum AngleFormat {
		RADIAN, DEGREE
	}

	/**
	 * Complex number modes exchanged through setComplexMode and getComplexMode; REAL is one of the
	 * choices alongside the complex forms.
	 */
	public static enum Complex {
		REAL, RECTANGULAR, POLAR, AUTOCOMPLEX
	}

	/**
	 * Unit systems exchanged through setUnitsMode and getUnitsMode.
	 */
	public static enum Units {
		SI, ENGLISH
	}

	/**
	 * Gets the name of the platform supporting the engine
	 * 
	 * @return platform dependant name
	 */
	public String getName();

	/**
	 * releases the engine
	 */
	public void release() throws TIMathException;

	/**
	 * Evaluates a simple expression
	 * 
	 * @param expression
	 * @return an expression for the result
	 */
	public String eval(String expression) throws TIMathException;

	/**
	 * Evaluates a simple expression with an additional argument
	 * 
	 * @param expression
	 * @param obj
	 * @throws TIMathException
	 */
	public String eval(String expression, Object obj) throws TIMathException;

	/**
	 * Evaluates an expression and returns a boolean result.
	 * 
	 * @param inExpression
	 * @param outExpression
	 * @throws TIMathException
	 */
	public boolean eval(String inExpression, String outExpression)
			throws TIMathException;

	/**
	 * Evaluates expressions
	 * 
	 * @param exp
	 * @return an expression for each result
	 */
	public String[] eval(String[] exp) throws TIMathException;

	/**
	 * Sets default modes
	 */
	public void setDefaultModes();

	/**
	 * Set current computation mode within the engine
	 * 
	 * @param mode
	 */
	public void setComputationMode(Computation mode);

	/**
	 * Get the current computation mode
	 */
	public Computation getComputationMode();

	/**
	 * Set current number format mode within the engine
	 * 
	 * @param mode
	 */
	public void setNumberFormatMode(NumberFormat mode);

	/**
	 * Get current number format mode
	 */
	public NumberFormat getNumberFormatMode();

	/**
	 * Set current angle format mode within the engine
	 * 
	 * @param mode
	 */
	public void setAngleFormatMode(AngleFormat mode);

	/**
	 * Get current angle format mode
	 */
	public AngleFormat getAngleFormatMode();

	/**
	 * Set current complex number mode within the engine
	 * 
	 * @param mode
	 */
	public void setComplexMode(Complex mode);

	/**
	 * Get current complex number mode
	 */
	public Complex getComplexMode();

	/**
	 * Set current units mode within the engine
	 * 
	 * @param mode
	 */
	public void setUnitsMode(Units mode);

	/**
	 * Get current units mode
	 */
	public Units getUnitsMode();
}
