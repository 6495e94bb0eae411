/*
 * Declares nine experiment parameters as static constants, each built once, when the class is
 * loaded, by CommonUtils.newLongHolder from a fixed long identifier.
 */
package app.core;

/**
 * Abstract and with no instance members, so it is used only through its static fields. Each
 * identifier is passed to newLongHolder unchanged.
 */
public abstract class FeedExperimentFlags {
	public static final ExperimentParam2 experimentParamA = CommonUtils.newLongHolder(36599211626598712L); 	
	public static final ExperimentParam2 experimentParamB = CommonUtils.newLongHolder(2342160745863324743L);
	public static final ExperimentParam2 experimentParamC = CommonUtils.newLongHolder(2342160745864111179L);
	public static final ExperimentParam2 experimentParamD = CommonUtils.newLongHolder(36317736649958473L);
	public static final ExperimentParam2 experimentParamE = CommonUtils.newLongHolder(2342160745864176716L);
	public static final ExperimentParam2 experimentParamF = CommonUtils.newLongHolder(2342160745863390280L);
	public static final ExperimentParam2 experimentParamG = CommonUtils.newLongHolder(36599211627385146L);
	public static final ExperimentParam2 experimentParamH = CommonUtils.newLongHolder(36317736650613838L);
	public static final ExperimentParam2 experimentParamI = CommonUtils.newLongHolder(36317736650351690L);
}
