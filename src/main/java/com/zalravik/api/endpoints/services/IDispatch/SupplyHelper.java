/*
 * Static scoring helpers: min-max normalisation, applying a percentage weight, picking a bucket
 * weight from a strategy config by first-mile value, and reading a captain's first-mile distance
 * divided by 1000.
 */
package com.zalravik.api.endpoints.services.IDispatch;

import org.json.JSONObject;

public class SupplyHelper {

    /**
     * Score 30 with min 10 and max 50 gives 20/40 = 0.5; scores outside the range fall below 0 or
     * above 1, and equal min and max divide by zero, giving NaN or infinity.
     */
    public static double calculateNormalisedScore(double score,double min,double max )
    {
        double normalisedScore  = (score-min)/(max-min);
        return normalisedScore;
    }

    /**
     * weightage is a percentage: 0.5 with weightage 40 gives 0.5 × 0.4 = 0.2.
     */
    public static double FinalScore(double NormalisedScore,double weightage)

    {
        double finalWeighatge = NormalisedScore * (weightage/100);
        return finalWeighatge;
    }

    /**
     * fm up to 1 reads params[0], up to 2 reads params[1], up to 3 reads params[2], and above 3
     * the method returns 0; for example, fm 1.5 reads params[1].
     */
    public static int  weightageBracket(double fm,JSONObject actualjson,String strategy){
        int weightage =0;

        if(fm <=1)
        {
            weightage = actualjson.getJSONObject("enabled_strategies_with_config").getJSONObject(strategy).getJSONObject("bucket").getJSONArray("params").getJSONObject(0).getInt("weightage");
        }
        else if(fm<=2)
        {
            weightage = actualjson.getJSONObject("enabled_strategies_with_config").getJSONObject(strategy).getJSONObject("bucket").getJSONArray("params").getJSONObject(1).getInt("weightage");
        }
        else if(fm<=3)
        {
            weightage = actualjson.getJSONObject("enabled_strategies_with_config").getJSONObject(strategy).getJSONObject("bucket").getJSONArray("params").getJSONObject(2).getInt("weightage");
        }

        return weightage;
    }

    /**
     * first_mile_distance must be stored as an Integer for the cast; integer division truncates,
     * so 2999 gives 2.
     */
    public static int getFMDistance(JSONObject actualjson ,int index)
    {
       int fm =  ((int) actualjson.getJSONArray("captains").getJSONObject(index).get("first_mile_distance")) /1000;
       return fm;
    }
}
